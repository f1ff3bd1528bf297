package app.veltanor.coroutine

import app.ui2.Measures

/**
 * Two LaunchedEffect bodies: [kind] 1 gives the focus to the first button on a TV; the other
 * kind puts the saved text back in the draft, not edited, whenever that text changes.
 */
class FocusResetEffect : z4.i_2, g5.e_2 {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(measures: Measures?, focusRequester: j1.s_2?, completion: x4.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = measures
        second = focusRequester
        third = null
    }

    constructor(text: String?, edited: q0.u0_2?, draft: q0.u0_2?, completion: x4.c_2?) : super(2, completion) {
        kind = 0
        first = text
        second = edited
        third = draft
    }

    override fun e(scope: Any?, completion: Any?): Any? = (k(scope, completion as x4.c_2?) as FocusResetEffect).p(Unit)

    override fun k(value: Any?, completion: x4.c_2?): x4.c_2 =
        if (kind == 1) FocusResetEffect(first as Measures?, second as j1.s_2?, completion, 1)
        else FocusResetEffect(first as String?, second as q0.u0_2?, third as q0.u0_2?, completion)

    override fun p(result: Any?): Any? {
        s4.k_2.D(result)
        if (kind == 1) {
            if ((first as Measures).isTv) (second as j1.s_2).requestFocus()
        } else {
            (third as q0.u0_2).value = first
            (second as q0.u0_2).value = false
        }
        return Unit
    }
}
