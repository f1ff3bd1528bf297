/*
 * Processes each value passed to i() in one of six ways chosen by caseIdx, with primary and
 * secondary as that case's state. Cases 0, 2 and 3 follow start and end interactions and, from
 * what is still active, update a node's bit flags, an animated state layer or a pressed flag. Case
 * 1 reacts to a packed position, either launching a job in a scope or calling m.b0_2.a. Case 4
 * forwards a value downstream only when it differs from the last one, and the default case stores
 * the first value that matches a predicate and then throws.
 */
package app.veltanor.coroutine

import java.util.ArrayList

/**
 * Each branch of i() casts primary and secondary to its own types, so a caseIdx paired with the
 * wrong objects fails with ClassCastException on the first call.
 */
final class CaseFunction(val caseIdx: Int, val primary: Any?, val secondary: Any?): u5.e_2 {
    /**
     * Selects case 4, with ref holding the last forwarded value and downstream receiving each new
     * value.
     */
    constructor(completion: u5.c_2, ref: h5.t_2, downstream: u5.e_2):this(4, ref, downstream)

    override suspend fun i(value: Any?) {
        when (caseIdx) {
            0 -> {
                val interaction = value as r.h_2
                val node = secondary as y1_2
                val interactions = primary as j.g0_2
                // Start interactions are appended to the list; end interactions remove their
                // start through field a.
                if (interaction is r.k_2 || interaction is r.d_2 || interaction is r.f_2) {
                    interactions.a(interaction)
                } else {
                    when (interaction) {
                        is r.g_2 -> {
                            interactions.j(interaction.a)
                        }
                        is r.e_2 -> {
                            interactions.j(interaction.a)
                        }
                        is r.l_2 -> {
                            interactions.j(interaction.a)
                        }
                        is r.j_2 -> {
                            interactions.j(interaction.a)
                        }
                    }
                }
                // OR-ing flags means duplicates do not change the result: one d_2 and one k_2 in
                // the list give 1 or 4 = 5.
                var bits = 0
                var idx = 0
                // Scans only the first interactions.b entries of the backing array a, so the flags
                // reflect the list after this event.
                while (idx < interactions.b) {
                    val elem = interactions.a[idx] as r.h_2
                    when (elem) {
                        is r.f_2 -> {
                            bits = bits or 2
                        }
                        is r.d_2 -> {
                            bits = bits or 1
                        }
                        is r.k_2 -> {
                            bits = bits or 4
                        }
                    }
                    idx++
                }
                // Called on every event, even when the flags are unchanged.
                node.b.i(bits)
            }
            1 -> {
                val position = value as k1.b_2
                val animatable = primary as m.c_2
                // Launch only when both packed values are specified and their lower floats differ
                if (((animatable.d() as k1.b_2).a_3 and 0x7fffffff7fffffffL) != 9205357640488583168L && (position.a_3 and 0x7fffffff7fffffffL) != 9205357640488583168L && Float.fromBits(((animatable.d() as k1.b_2).a_3 and 0xffffffffL).toInt()) != Float.fromBits((position.a_3 and 0xffffffffL).toInt())) {
                    val scope = secondary as r5.t_2
                    r5.v_2.p(scope, null, l0.k0_2(animatable, position.a_3, null), 3)
                } else {
                    // Otherwise nothing is launched in the scope; the position is wrapped in
                    // k1.b_2 and passed with the animatable to m.b0_2.a on animatable.f.
                    m.b0_2.a(animatable.f, m.b_2(animatable, k1.b_2(position.a_3), null))
                }
            }
            2 -> {
                val interaction = value as r.h_2
                val state = primary as m0.a_2
                // m_2 is handled directly by E0 when z is set, otherwise it is handed to A; it
                // never touches the state layer.
                if (interaction is r.m_2) {
                    if (state.z) {
                        state.E0(interaction)
                    } else {
                        state.A.a(interaction)
                    }
                } else {
                    val scope = secondary as r5.t_2
                    var stateLayer = state.w
                    // The state layer is created lazily on the first other interaction and stored
                    // before use, so later events reuse it.
                    if (stateLayer == null) {
                        val bounded = state.s
                        val rippleAlpha = state.v
                        val newStateLayer = m0.h_2()
                        newStateLayer.a = bounded
                        newStateLayer.b = rippleAlpha
                        newStateLayer.c = m.c_2(0.0f, m.d_2.j, 0.01f, 8)
                        newStateLayer.d = ArrayList<Any?>()
                        e2.k_2.j(state)
                        state.w = newStateLayer
                        stateLayer = newStateLayer
                    }
                    // Start types f_2, d_2 and b_2 are added; g_2, e_2, c_2 and a_2 remove their
                    // start through field a.
                    val interactions = stateLayer.d as ArrayList<Any?>
                    when (interaction) {
                        is r.f_2 -> { interactions.add(interaction) }
                        is r.g_2 -> { interactions.remove(interaction.a) }
                        is r.d_2 -> { interactions.add(interaction) }
                        is r.e_2 -> { interactions.remove(interaction.a) }
                        is r.b_2 -> { interactions.add(interaction) }
                        is r.c_2 -> { interactions.remove(interaction.a) }
                        is r.a_2 -> { interactions.remove(interaction.a) }
                        else -> return
                    }
                    val current = t4.l_2.M(interactions) as r.h_2?
                    if (stateLayer.e != current) {
                        if (current != null) {
                            stateLayer.b.a()
                            // f_2 targets 0.08, d_2 targets 0.1 and b_2 targets 0.16; any other
                            // type targets 0.
                            val targetAlpha = if (current is r.f_2) { 0.08f } else if (current is r.d_2) { 0.1f } else if (current is r.b_2) { 0.16f } else { 0.0f }
                            var animationSpec: m.k0_2 = m0.f_2.a
                            // f_2 keeps the default spec m0.f_2.a, while d_2 and b_2 use m.k0_2
                            // with 45.
                            if (current !is r.f_2) {
                                if (current is r.d_2) {
                                    animationSpec = m.k0_2(45, m.t_2.b)
                                } else if (current is r.b_2) {
                                    animationSpec = m.k0_2(45, m.t_2.b)
                                }
                            }
                            r5.v_2.p(scope, null, m0.g_2(stateLayer, targetAlpha, animationSpec, null), 3)
                        } else {
                            val previous = stateLayer.e
                            var animationSpec: m.k0_2 = m0.f_2.a
                            // In effect this is true only when previous is b_2, which then uses
                            // 150 in place of the default.
                            if (previous !is r.f_2 && previous !is r.d_2 && previous is r.b_2) {
                                animationSpec = m.k0_2(150, m.t_2.b)
                            }
                            r5.v_2.p(scope, null, e1_2(stateLayer, animationSpec, null, 12), 3)
                        }
                        // Stored after launching, so the next event compares against this choice.
                        stateLayer.e = current
                    }
                }
            }
            3 -> {
                val interaction = value as r.h_2
                val row = secondary as r4.a_2
                val counter = primary as h5.r_2
                // k_2 adds one and l_2 or j_2 subtract one: two k_2 and one l_2 leave 1, so
                // pressed is true.
                if (interaction is r.k_2) {
                    counter.d++
                } else {
                    if (interaction is r.l_2 || interaction is r.j_2) {
                        counter.d--
                    }
                }
                val pressed = counter.d > 0
                // row.s is written and e2.k_2.j is called only on a change.
                if (pressed != row.s) {
                    row.s = pressed
                    e2.k_2.j(row)
                }
            }
            4 -> {
                val last = primary as h5.t_2
                val prev = last.e
                // The identity check against v5.c_2.b lets the first value through before any
                // value has been stored.
                if (prev === v5.c_2.b || prev != value) {
                    // The new value is recorded before forwarding, so a repeat of it that arrives
                    // during downstream.i is dropped.
                    last.e = value
                    val downstream = secondary as u5.e_2
                    downstream.i(value)
                }
            }
            else -> {
                val predicate = primary as suspend (Any?) -> Boolean
                val matches = predicate(value)
                // When the predicate is false nothing is stored and i returns normally.
                if (matches) {
                    (secondary as h5.t_2).e = value
                    // Ends the call by throwing v5.a_2, which carries this instance.
                    throw v5.a_2(this)
                }
            }
        }
    }
}
