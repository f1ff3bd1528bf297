package app.util;

import app.dormerio.ExcludedBrowserUpdater;
import app.dormerio.SettingsState;
import app.vpn.HostLambda;
import app.worker.ContinuationWorker;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q0.u0_2;

/**
 * The actions of VeltanorUiKt, by kind: 0 goes to the destination arg, 1 goes to the destination
 * given, 2 goes back (arg finishes at the root), 3 hands on to the host's function target, 4
 * accepts the welcome (arg) and goes home, 5 selects the index arg, 6 filters the browser arg (true)
 * or excludes it, 7 exports the root certificate (arg: success text, error pattern).
 */
public final class UiAction implements g5.a_2, g5.c_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public UiAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return g(arg);
            case 2: {
                u0_2 stack = (u0_2) target;
                List destinations = (List) stack.getValue();
                if (destinations.size() > 1) {
                    stack.setValue(destinations.subList(0, destinations.size() - 1));
                } else {
                    ((Function0) arg).invoke();
                }
                break;
            }
            case 3:
                return ((Function0) target).invoke();
            case 4:
                ((Function0) arg).invoke();
                ((u0_2) target).setValue(List.of(VeltanorUiKt.ACCUEIL));
                break;
            case 5:
                ((Function1) target).invoke(arg);
                break;
            default: {
                SettingsState settings = (SettingsState) target;
                String[] texts = (String[]) arg;
                r5.v_2.p(settings.scope, null, new ContinuationWorker(settings, texts[0], new HostLambda(texts[1], 2), null, 6), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 3:
                return ((Function1) target).invoke(value);
            case 6:
                return new ExcludedBrowserUpdater((Boolean) value, (SettingsState) target, (String) arg).invoke();
            default: {
                u0_2 stack = (u0_2) target;
                ArrayList destinations = new ArrayList((List) stack.getValue());
                destinations.add(value);
                stack.setValue(destinations);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
