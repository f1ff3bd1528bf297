/*
 * Decides during composition whether to run a text layout task on a background executor and, if
 * so, submits it. The executor comes from the composition local executorLocal. canUseBackground
 * gates this on platform level, text length and a cached processor count. One BackgroundLayoutTask
 * is remembered per set of inputs, and it is rebuilt only when an input changes. Both branches
 * open a group with composer.W and close it with composer.p(false), so the group stays balanced
 * whether or not work is queued.
 */
package app.veltanor.coroutine;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.internal.Intrinsics;

public abstract class BackgroundLaunch {
    /**
     * Stays null until the first call to canUseBackground that passes the level and length checks;
     * after that it is reused for every later call.
     */
    public static Boolean multiCoreCache;
    public static final q0.s2_2 executorLocal;

    static {
        executorLocal = new q0.s2_2(new DefaultFactory(1));
    }

    public static final void launchOnExecutor(p2.g_2 text, p2.n0_2 style, t2.i_2 content, List actions, q0.p_2 composer, int changed) {
        Executor executor = (Executor) composer.j(executorLocal);
        if (executor != null && canUseBackground(text.e.length())) {
            composer.W(-518761746);
            b3.m_2 config = (b3.m_2) composer.j(f2.l1_2.n);
            b3.c_2 holder = (b3.c_2) composer.j(f2.l1_2.h);
            // Evaluated as (changed & 0x70) ^ 0x30, because & binds tighter than ^. For example,
            // field bits 0 give 48, which is above 32, so composer.f(style) decides; field bits
            // 0x20 give 16, and style is marked dirty directly by the next test.
            int flags = changed & 0x70 ^ 0x30;
            boolean textChanged = true;
            // A RejectedExecutionException from execute is swallowed, so composer.p(false) still
            // closes the group and composition goes on without background layout.
            try {
                boolean dirty = (flags > 32 && composer.f(style)) || (changed & 0x30) == 0x20;
                dirty |= composer.d(config.ordinal());
                dirty |= composer.h(actions);
                if ((((changed & 0xe ^ 6) > 4 && composer.f(text)) || (changed & 6) == 4)) {
                } else {
                    textChanged = false;
                }
                dirty |= textChanged;
                dirty |= composer.f(holder);
                dirty |= composer.h(content);
                Object task = composer.L();
                // q0.l_2.a marks an empty remembered slot. The task is rebuilt and stored only
                // then or when an input compared above differed; otherwise the stored instance is
                // reused.
                if (dirty || task == q0.l_2.a) {
                    BackgroundLayoutTask runnable = new BackgroundLayoutTask(style, config, actions, text, holder, content);
                    composer.g0(runnable);
                    task = runnable;
                }
                // Runs on every pass through this branch, whether the task was just built or
                // reused.
                executor.execute((Runnable) task);
            } catch (RejectedExecutionException ignored) {
            }
            composer.p(false);
            return;
        }
        composer.W(-523310345);
        composer.p(false);
    }

    /**
     * Returns true only on API 28 or later, for lengths from 8 to 999, on devices reporting at
     * least four processors. For example, length 7 gives false, and length 500 on an eight-core
     * API 30 device gives true.
     */
    public static final boolean canUseBackground(int length) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && length >= 8 && length < 1000) {
            // Cached once: whether the device has at least four cores.
            if (multiCoreCache == null) {
                multiCoreCache = Runtime.getRuntime().availableProcessors() >= 4;
            }
            Boolean cached = multiCoreCache;
            Intrinsics.checkNotNull(cached);
            if (cached) {
                return true;
            }
        }
        return false;
    }
}
