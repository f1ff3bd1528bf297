/*
 * Returns a value or runs an action from a() with no arguments, choosing the work by caseIdx and
 * treating primary as that case's only input. Several cases return primary, or a value read from
 * it, after a cast. Others change state and return Unit or true, such as notifying e2.k_2, sending
 * a PendingIntent or starting an activity. Case 6 walks the invalidated sets of an observer's
 * scope maps under its lock, passes every stored element to that map's callback, clears the set,
 * and repeats the whole pass while the observer's b() returns true.
 */
package app.veltanor.coroutine

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

final class CaseSupplier(val caseIdx: Int, val primary: Any?): g5.a_2 {
    /**
     * Selects case 24, which casts owner to l1.p_2 and returns its field c.
     */
    constructor(owner: l1.o_2, packedValue: Long):this(24, owner)

    override fun a(): Any? {
        when (caseIdx) {
            0 -> {
                return primary as p2.g_2
            }
            1 -> {
                return a3_2(primary as q.c1_2, 0.0f)
            }
            2 -> {
                return (primary as w1_2).d()
            }
            3 -> {
                val delegate = primary as b3.k_2
                return b3.j_2(delegate.a())
            }
            4 -> {
                val storage = primary as b1.b_2
                // Throws IllegalArgumentException when storage.g is null; otherwise it passes
                // storage and its value to storage.d.i.
                return storage.d.i(storage, storage.g ?: throw IllegalArgumentException("Value should be initialized"))
            }
            5 -> {
                val target = (primary as b1.j_2).f
                if (target != null) {
                    val bundle = l3.a_2.F()
                    target.v(bundle)
                    // The result is null when f is null or when v() adds nothing to the bundle.
                    if (!bundle.isEmpty) {
                        return bundle
                    }
                }
                return null
            }
            6 -> {
                val stateObserver = primary as c1.z_2
                // The check on stateObserver.b() runs outside the lock, and each true result
                // repeats the whole pass.
                do {
                    val lock = stateObserver.g
                    synchronized(lock) {
                        // When flag c is already set, for example on a nested call, the pass is
                        // skipped; the finally block clears c even if a callback throws.
                        if (!stateObserver.c) {
                            stateObserver.c = true
                            try {
                                val scopeMaps = stateObserver.f
                                val content = scopeMaps.d
                                val size = scopeMaps.f
                                var index = 0
                                while (index < size) {
                                    val scopeMap = content[index] as c1.y_2
                                    val invalidated = scopeMap.g
                                    val onChanged = scopeMap.a
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // With a metadata array of size 3, lastGroup is 1, so groups 0
                                    // and 1 are read; a size under 2 gives a negative value and no
                                    // groups.
                                    val lastGroup = metadata.size - 2
                                    // Walk the control-byte groups and report every occupied slot
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // A group that fails this test is skipped without
                                            // reading any of its slots.
                                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // Every group before the last reports 8 slots and
                                                // the last reports 7. With lastGroup 1, group 0 gives 8
                                                // - 0 and group 1 gives 8 - 1.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                var slot = 0
                                                while (slot < slotCount) {
                                                    // A low byte under 128 marks an occupied slot. The
                                                    // entry index is group*8 + slot, so group 2, byte 3
                                                    // maps to 19.
                                                    if ((word and 0xFFL) < 128L) {
                                                        // Each element of an occupied slot goes to that
                                                        // scope map's onChanged callback.
                                                        onChanged.g(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                    slot++
                                                }
                                                if (slotCount != 8) {
                                                    // Stopping after a partial group ends the scan of
                                                    // this table.
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Runs after each scope map is processed, including when the table
                                    // has no groups.
                                    invalidated.b()
                                    index++
                                }
                            } finally {
                                stateObserver.c = false
                            }
                        }
                    }
                } while (stateObserver.b())
                return Unit
            }
            7 -> {
                val job = primary as c4.e_2
                // Passes a new c4.b_2 built from the job and 0 to the a() method of the object
                // returned by job.f().
                job.f().a(c4.b_2(job, 0))
                return Unit
            }
            8 -> {
                return (primary as h0.e_2).l0()
            }
            9 -> {
                (primary as d0.g_2).close()
                return Unit
            }
            10 -> {
                val intent = (primary as RemoteAction).actionIntent
                // On API level 34 and above the intent is sent with an options bundle from
                // f0.r_2.f, and a CanceledException is only logged; on older levels it is sent
                // without options, and the exception is not caught.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        val bundle = f0.r_2.f(ActivityOptions.makeBasic()).toBundle()
                        intent.send(bundle)
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                    }
                } else {
                    intent.send()
                }
                return Unit
            }
            11 -> {
                val editor = primary as g0.k_2
                // When q_3 is false the constant d0.c_2.b is returned without calling g0.i_2.b.
                return if (editor.q_3) g0.i_2.b(editor) else d0.c_2.b
            }
            12 -> {
                // The InputMethodManager is looked up through the context of the view in field b.
                return (primary as j0.m_2).b.context.getSystemService("input_method") as InputMethodManager
            }
            13 -> {
                val inputHandler = primary as j0.t_2
                // The second argument is false, so the connection is not a full editor.
                return BaseInputConnection(inputHandler.a, false)
            }
            14 -> {
                val element = primary as k0.i_2
                // Clears F, calls three e2.k_2 notifications on the element and then returns true.
                element.F = null
                e2.k_2.l(element)
                e2.k_2.k(element)
                e2.k_2.j(element)
                return true
            }
            15 -> {
                val element = primary as k0.m_2
                // Same sequence as case 14, for field B of a k0.m_2.
                element.B = null
                e2.k_2.l(element)
                e2.k_2.k(element)
                e2.k_2.j(element)
                return true
            }
            16 -> {
                e2.k_2.j(primary as m0.a_2)
                return Unit
            }
            17 -> {
                (primary as o.e0_2).O?.a()
                return true
            }
            18 -> {
                val node = primary as o.t1_2
                val configuration = e2.k_2.h(node, o.i1_2.a) as o.k_2?
                node.C = configuration
                // D copies the four fields of the looked-up configuration, or is null when C is
                // null.
                node.D = if (configuration != null) {
                    o.j_2(configuration.a, configuration.b, configuration.c, configuration.d)
                } else {
                    null
                }
                return Unit
            }
            19 -> {
                return primary as ViewParent
            }
            20 -> {
                val channel = primary as t5.g_2
                val received = channel.u()
                // A t5.i_2, nothing received, is reported as null.
                val element = if (received is t5.i_2) {
                    null
                } else {
                    received
                }
                return element as q.x0_2?
            }
            21 -> {
                val context = primary as Context
                // Only browsers whose uid is listed in VpnSettings.filteredBrowserUids (the filtered
                // ones) qualify. The Chrome package is preferred, then the result of t4.l_2.H,
                // and with none the intent targets no package.
                val browsers = (app.vpn.VpnSettings.browsers as List<app.vpn.BrowserInfo>).filter { browser ->
                    browser.uid in app.vpn.VpnSettings.filteredBrowserUids
                }
                // The package check runs first; t4.l_2.H is consulted only when no filtered
                // browser has that package.
                val foundBrowser = browsers.find { it ->
                    it.packageName.equals("com.android.chrome")
                } ?: t4.l_2.H(browsers) as app.vpn.BrowserInfo?
                val dest = foundBrowser?.packageName
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(
                        "https://m.youtube.com/"
                    )
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Only a found browser sets the package and adds the session extra with a null
                // binder.
                if (dest != null) {
                    intent.setPackage(dest)
                    val bundle = Bundle()
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                    intent.putExtras(bundle)
                }
                val result = runCatching {
                    context.startActivity(intent)
                }
                val failed = result.isFailure
                // After a failure the same URL is retried with no package or extras, and a second
                // failure is swallowed by runCatching.
                if (failed) {
                    val stdIntent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(
                            "https://m.youtube.com/"
                        )
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    runCatching {
                        context.startActivity(stdIntent)
                    }
                }
                return Unit
            }
            22 -> {
                return (primary as v.s_2).g().n
            }
            23 -> {
                return primary as k1.c_2
            }
            24 -> {
                return (primary as l1.p_2).c
            }
            25 -> {
                val toggleable = primary as y.c_2
                // Q is called with the negated P and the new value is not written here, so P
                // changes only if Q stores it.
                val onValueChange = toggleable.Q
                // Passes the inverse of P, so each call toggles the value.
                onValueChange.g(!toggleable.P)
                return Unit
            }
            else -> {
                val magnifier = primary as z2.b_2
                val source = magnifier.f
                // magnifier.d.c is returned only when the packed value is neither SizeValue.DEFAULT
                // nor accepted by k1.e_2.c; otherwise the result is null.
                return if ((source.value as k1.e_2).a_3 != app.canvas.SizeValue.DEFAULT && !k1.e_2.c((source.value as k1.e_2).a_3)) {
                    magnifier.d.c
                } else {
                    null
                }
            }
        }
    }

}
