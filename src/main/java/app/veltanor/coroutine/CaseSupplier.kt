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
     * The packed value is not kept; this always builds case 24 around owner.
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
                // An uninitialised g throws instead of passing null to d.i.
                return storage.d.i(storage, storage.g ?: throw IllegalArgumentException("Value should be initialized"))
            }
            5 -> {
                val target = (primary as b1.j_2).f
                if (target != null) {
                    val bundle = l3.a_2.F()
                    target.v(bundle)
                    // A missing target and an empty bundle both yield null.
                    if (!bundle.isEmpty) {
                        return bundle
                    }
                }
                return null
            }
            6 -> {
                val interrupt = primary as c1.z_2
                // Flag c keeps a reentrant call on the same lock from notifying again. Finally
                // clears it even if an observer throws, and the loop repeats while b() reports
                // more work.
                do {
                    val key = interrupt.g
                    synchronized(key) {
                        if (!interrupt.c) {
                            interrupt.c = true
                            try {
                                val world = interrupt.f
                                val message = world.d
                                val len = world.f
                                var cmd = 0
                                while (cmd < len) {
                                    val mail = message[cmd] as c1.y_2
                                    val m = mail.g
                                    val observer = mail.a
                                    val len2 = m.b
                                    val state = m.a
                                    val position = state.size - 2
                                    // Walk the control-byte groups and report every occupied slot
                                    if (position >= 0) {
                                        var tid = 0
                                        while (true) {
                                            var position2 = state[tid]
                                            // Groups that fail this mask test hold no occupied
                                            // slot and are skipped whole.
                                            if ((position2.inv() shl 7 and position2 and -9187201950435737472L) != -9187201950435737472L) {
                                                // Every group before the last reports 8 slots and
                                                // the last reports 7. With position 1, tid 0 gives 8
                                                // - 0 and tid 1 gives 8 - 1.
                                                val slotCount = 8 - ((tid - position).inv() ushr 31)
                                                var sz3 = 0
                                                while (sz3 < slotCount) {
                                                    // A low byte under 128 marks an occupied slot. The
                                                    // entry index is tid*8 + sz3, so group 2, byte 3
                                                    // maps to 19.
                                                    if ((position2 and 0xFFL) < 128L) {
                                                        observer.g(len2[(tid shl 3) + sz3])
                                                    }
                                                    position2 = position2 shr 8
                                                    sz3++
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (tid == position) {
                                                break
                                            }
                                            tid++
                                        }
                                    }
                                    // Runs after each mail is processed, including when the table
                                    // has no groups.
                                    m.b()
                                    cmd++
                                }
                            } finally {
                                interrupt.c = false
                            }
                        }
                    }
                } while (interrupt.b())
                return Unit
            }
            7 -> {
                val job = primary as c4.e_2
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
                // On API 34 and above the send carries options from f0.r_2.f and a cancelled
                // intent is only logged. Below 34 the exception propagates.
                if (Build.VERSION.SDK_INT >= 34) {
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
                return if (editor.q_3) g0.i_2.b(editor) else d0.c_2.b
            }
            12 -> {
                return (primary as j0.m_2).b.context.getSystemService("input_method") as InputMethodManager
            }
            13 -> {
                val inputHandler = primary as j0.t_2
                // False opens the connection without full editor mode.
                return BaseInputConnection(inputHandler.a, false)
            }
            14 -> {
                val element = primary as k0.i_2
                element.F = null
                // Clearing F comes before the three e2.k_2 calls, and true is always returned.
                e2.k_2.l(element)
                e2.k_2.k(element)
                e2.k_2.j(element)
                return true
            }
            15 -> {
                val element = primary as k0.m_2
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
                val item = primary as o.t1_2
                val gravity = e2.k_2.h(item, o.i1_2.a) as o.k_2?
                item.C = gravity
                item.D = if (gravity != null) {
                    o.j_2(gravity.a, gravity.b, gravity.c, gravity.d)
                } else {
                    null
                }
                return Unit
            }
            19 -> {
                return primary as ViewParent
            }
            20 -> {
                val element = primary as t5.g_2
                val parentCoordinates = element.u()
                // A t5.i_2 parent is reported as null.
                val yIndex = if (parentCoordinates is t5.i_2) {
                    null
                } else {
                    parentCoordinates
                }
                return yIndex as q.x0_2?
            }
            21 -> {
                val context = primary as Context
                // Only browsers whose uid is listed in VpnSettings.filteredBrowserUids (the filtered
                // ones) qualify. The Chrome package is preferred, then the result of t4.l_2.H,
                // and with none the intent targets no package.
                val receiver4 = (app.vpn.VpnSettings.browsers as List<app.vpn.BrowserInfo>).filter { k ->
                    k.uid in app.vpn.VpnSettings.filteredBrowserUids
                }
                val foundBrowser = receiver4.find { it ->
                    it.packageName.equals("com.android.chrome")
                } ?: t4.l_2.H(receiver4) as app.vpn.BrowserInfo?
                val dest = foundBrowser?.packageName
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(
                        "https://m.youtube.com/"
                    )
                ).addFlags(268435456)
                if (dest != null) {
                    intent.setPackage(dest)
                    val bundle = Bundle()
                    // The session extra is present with a null binder. The Custom Tabs protocol
                    // reads the key's presence as a custom tab request.
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                    intent.putExtras(bundle)
                }
                val result = runCatching {
                    context.startActivity(intent)
                }
                val custd = result.isFailure
                // If the targeted launch fails, a plain VIEW intent without package or extras is
                // tried. A second failure is swallowed.
                if (custd) {
                    val stdIntent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(
                            "https://m.youtube.com/"
                        )
                    ).addFlags(268435456)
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
                return ((primary as l1.o_2) as l1.p_2).c
            }
            25 -> {
                val view = primary as y.c_2
                val handler = view.Q
                // Passes the inverse of P, so each call toggles the handler.
                handler.g(!view.P)
                return Unit
            }
            else -> {
                val lock = primary as z2.b_2
                val locker = lock.f
                // lock.d.c is returned only when the packed value is neither the special constant
                // nor accepted by k1.e_2.c; otherwise the result is null.
                val value = if ((locker.value as k1.e_2).a_3 != 9205357640488583168L && !k1.e_2.c((locker.value as k1.e_2).a_3)) {
                    val unparkToken = lock.d
                    val packed = (locker.value as k1.e_2).a_3
                    unparkToken.c
                } else {
                    null
                }
                return value
            }
        }
    }

}
