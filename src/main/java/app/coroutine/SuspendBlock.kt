/*
 * Runs one of seven suspendable bodies chosen by caseIndex, with each constructor storing that
 * body's inputs in the capture fields. e casts its two arguments, asks k for a fresh instance
 * bound to the given continuation, and runs p on that instance. p is a label-driven state machine:
 * label 0 means a first run, and 1 means a resumption after a body returned COROUTINE_SUSPENDED.
 * Values a body still needs after suspending are parked in capture0 or capture1 before label
 * becomes 1, and any other label value makes p throw.
 */
package app.coroutine

import android.view.View
import androidx.lifecycle.Lifecycle
import app.dormerio.DashboardViewModel
import app.home.FieldUpdater
import app.util.VeltanorScreensKt
import app.worker.ContinuationWorker
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda with several bodies; [caseIndex] picks the body and
 * capture0..capture4 hold the values each body works on.
 */
class SuspendBlock : z4.i_2, g5.e_2 {
    /**
     * Stays 0 until a body is about to suspend, when it is set to 1 so the next call to p takes
     * the resume branch.
     */
    var label: Int = 0
    /**
     * Fixed at construction and read by e, k and p to route to the same body, so all three must
     * agree on its meaning.
     */
    val caseIndex: Int
    /**
     * Mutable because k fills it with the scope value for cases 2, 3 and 6, and because bodies 4
     * and 5 overwrite it to carry state across a suspension.
     */
    var capture0: Any? = null
    /**
     * Mutable for the same reason: k writes the scope for case 4 here, and body 4 reuses it to
     * hold its job while suspended.
     */
    var capture1: Any? = null
    /**
     * capture2 through capture4 are set once by a constructor, and p only reads them.
     */
    val capture2: Any?
    val capture3: Any?
    val capture4: Any?

    constructor(
        fieldState: a0.w1_2?,
        sourceState: q0.u0_2?,
        fieldValue: u2.u_2?,
        manager: l0.a1_2?,
        options: u2.k_2?,
        completion: x4.c_2?
    ) : super(2, completion) {
        // Case 0 keeps all five inputs in constructor order; capture0 is the field state that p
        // hands to a0.g0_2.n on every exit that is not a suspension.
        caseIndex = 0
        capture0 = fieldState
        capture1 = sourceState
        capture2 = fieldValue
        capture3 = manager
        capture4 = options
    }

    /**
     * For case 2 the result of p is discarded and COROUTINE_SUSPENDED is returned even if p ended
     * without suspending; every other case returns what p returns.
     */
    override fun e(value: Any?, continuation: Any?): Any? {
        when (caseIndex) {
            0 -> return (k(value as r5.t_2?, continuation as x4.c_2?) as SuspendBlock).p(Unit)
            1 -> return (k(value as r5.t_2?, continuation as x4.c_2?) as SuspendBlock).p(Unit)
            2 -> {
                (k(value as r5.t_2?, continuation as x4.c_2?) as SuspendBlock).p(Unit)
                return COROUTINE_SUSPENDED
            }
            3 -> return (k(value as r5.t_2?, continuation as x4.c_2?) as SuspendBlock).p(Unit)
            4 -> return (k(value as r5.t_2?, continuation as x4.c_2?) as SuspendBlock).p(Unit)
            5 -> return (k(value as r5.t_2?, continuation as x4.c_2?) as SuspendBlock).p(Unit)
            else -> return (k(value as q0.m1_2?, continuation as x4.c_2?) as SuspendBlock).p(Unit)
        }
    }

    /**
     * Builds a new instance of the same case from this one's captures, so each run starts with
     * label 0; the order of the casts must match the matching constructor's parameter order.
     */
    override fun k(value: Any?, completion: x4.c_2?): x4.c_2 {
        when (caseIndex) {
            0 -> return SuspendBlock(
                capture0 as a0.w1_2?,
                capture1 as q0.u0_2?,
                capture2 as u2.u_2?,
                capture3 as l0.a1_2?,
                capture4 as u2.k_2?,
                completion
            )
            // The order differs from the capture numbers because the case 1 constructor stores
            // requester in capture1 and field state in capture0.
            1 -> return SuspendBlock(
                capture1 as x.c_2?,
                capture2 as u2.t_2?,
                capture0 as a0.w1_2?,
                capture3 as a0.d3_2?,
                capture4 as a0.o3_2?,
                completion
            )
            2 -> {
                val block = SuspendBlock(
                    capture1 as f2.o0_2?,
                    capture2 as g5.c_2?,
                    capture3 as j0.b_2?,
                    capture4 as j0.o_2?,
                    completion,
                    2
                )
                // The incoming value is the scope that body 2 later reads from capture0; the
                // generic constructor never sets capture0, so it is assigned here.
                block.capture0 = value
                return block
            }
            3 -> {
                val block = SuspendBlock(
                    capture1 as y1.x_2?,
                    capture2 as g5.f_2?,
                    capture3 as g5.c_2?,
                    capture4 as q.f1_2?,
                    completion
                )
                block.capture0 = value
                return block
            }
            4 -> {
                val block = SuspendBlock(
                    capture2 as q0.v1_2?,
                    capture3 as q0.u1_2?,
                    capture4 as f2.v0_2?,
                    completion
                )
                // Case 4 reads its scope from capture1, not capture0, because capture0 is later
                // reused for the observer handle.
                block.capture1 = value
                return block
            }
            // Case 5 needs no incoming value, since its body reads everything from the view model
            // and the three states.
            5 -> return SuspendBlock(
                capture2 as DashboardViewModel?,
                capture1 as q0.u0_2?,
                capture3 as q0.u0_2?,
                capture4 as q0.u0_2?,
                completion
            )
            else -> {
                val block = SuspendBlock(
                    capture1 as androidx.lifecycle.w_2?,
                    capture2 as Lifecycle.State?,
                    capture3 as x4.h_2?,
                    capture4 as u5.d_2?,
                    completion,
                    6
                )
                block.capture0 = value
                return block
            }
        }
    }

    /**
     * For every case, label 0 starts the work and label 1 only hands result to s4.k_2.D before
     * finishing.
     */
    override fun p(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val fieldState = capture0 as a0.w1_2
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Reached only if label holds something other than 0 or 1, which none of
                        // these bodies ever assign.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        s4.k_2.D(result)
                    } catch (e: Throwable) {
                        // The cleanup call runs before rethrowing, so a failure on resume still
                        // releases the field state.
                        a0.g0_2.n(fieldState)
                        throw e
                    }
                } else {
                    s4.k_2.D(result)
                    try {
                        val sourceState = capture1 as q0.u0_2
                        val readState = a0.b0_2(sourceState, 1)
                        val snapshotSource = f2.z2_2(readState, null)
                        val flow = r1.b0_2(snapshotSource)
                        val collector = a0.w0_2(
                            fieldState,
                            capture2 as u2.u_2,
                            capture3 as l0.a1_2,
                            capture4 as u2.k_2,
                            0
                        )
                        // label is set before the collect call, because if it suspends the next
                        // entry must take the resume branch.
                        label = 1
                        if (flow.g(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        a0.g0_2.n(fieldState)
                        throw e
                    }
                }
                // Runs only on completion, not when collect suspended; in that case it waits until
                // the resume path reaches this line.
                a0.g0_2.n(fieldState)
                return Unit
            }
            1 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    val requester = capture1 as x.c_2
                    val fieldValue = capture2 as u2.t_2
                    val delegate: a0.g2 = (capture0 as a0.w1_2).a
                    val layoutResult: p2.k0_2 = (capture3 as a0.d3_2).a
                    val offsetMapper = capture4 as a0.o3_2
                    label = 1
                    // The selection offset is mapped through offsetMapper before it is checked
                    // against the laid-out text length.
                    val offset = offsetMapper.a(p2.m0_2.e(fieldValue.b))
                    val rect: k1.c_2
                    // Picks the box for the character at the offset, or the one before it at the
                    // end of the text; for text of length 5, offset 5 uses the box at 4, and
                    // offset 0 on empty text uses the fallback.
                    if (offset < layoutResult.a.a.e.length) {
                        rect = layoutResult.b(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.b(offset - 1)
                    } else {
                        // Fallback rectangle of one default line height at the origin
                        val size = a0.n2_2.b(delegate.b, delegate.g, delegate.h)
                        // The height is the low 32 bits of the packed Long, converted to Int and
                        // then to Float; the width is fixed at 1.
                        rect = k1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requestResult = requester.a(rect, this)
                    // outcome becomes COROUTINE_SUSPENDED only if the request suspended; otherwise
                    // it stays Unit.
                    if ((if (requestResult !== suspended) outcome else requestResult) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val handler = capture3 as j0.b_2
                val host = capture1 as f2.o0_2
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel == 0) {
                    s4.k_2.D(result)
                    val scope = capture0 as r5.t_2
                    val view: View = host.d
                    val inputManager = j0.m_2(view)
                    val session = j0.t_2(host.d, j0.a_2(capture4 as j0.o_2), inputManager)
                    // The extra launch with the handler and input manager happens only when the
                    // flag i0.e_2.a is set.
                    if (i0.e_2.a) {
                        r5.v_2.p(scope, null, a0.e1_2(handler, inputManager, null, 6), 3)
                    }
                    val callback = capture2 as g5.c_2?
                    if (callback != null) {
                        callback.g(session)
                    }
                    // The session is published on the handler before host.a runs; the catch blocks
                    // undo this on any throw so no stale session stays behind.
                    handler.c = session
                    try {
                        label = 1
                        host.a(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        // Clears the session only on a synchronous throw from host.a; a normal
                        // suspension leaves it set until resumption.
                        handler.c = null
                        throw e
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        s4.k_2.D(result)
                        // Resuming this body never returns a value. It always ends by throwing
                        // NoWhenBranchMatchedException after the result check.
                        throw NoWhenBranchMatchedException()
                    } catch (e: Throwable) {
                        handler.c = null
                        throw e
                    }
                }
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    val scope = capture0 as r5.t_2
                    val pointerInput = capture1 as y1.x_2
                    val gesture = q.h2(
                        scope,
                        capture2 as g5.f_2,
                        capture3 as g5.c_2,
                        capture4 as q.f1_2,
                        null
                    )
                    label = 1
                    if (l3.b_2.E(pointerInput, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val observerHandle: c1.g_2
                val job: r5.r0_2
                var error: Throwable? = null
                if (currentLabel == 0) {
                    s4.k_2.D(result)
                    // The job is derived from the scope's i() value and is later compared by
                    // identity when the recomposer is released.
                    job = r5.v_2.j((capture1 as r5.t_2).i())
                    val recomposer = capture2 as q0.v1_2
                    synchronized(recomposer.c) {
                        val failure = recomposer.e
                        if (failure != null) {
                            throw failure
                        }
                        // Enum values compare by declaration order, so any state at or before
                        // ShuttingDown is rejected here.
                        if ((recomposer.u.value as q0.r1_2).compareTo(q0.r1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // Claims the recomposer for this job under its lock; a second runner fails
                        // the check above until the cleanup below clears d.
                        recomposer.d = job
                        recomposer.y()
                    }
                    val applyObserver = a0.r0_2(12, capture2 as q0.v1_2)
                    c1.q_2.e(c1.q_2.a)
                    synchronized(c1.q_2.c) {
                        // List plus returns a new list, so the observer list is replaced as a
                        // whole under the lock rather than changed in place.
                        c1.q_2.h = (c1.q_2.h as List<Any?>) + applyObserver
                    }
                    observerHandle = c1.g_2(applyObserver)
                    val info = (capture2 as q0.v1_2).y
                    var stateFlow: u5.c0_2
                    var current: Any?
                    var updated: w0.b_2
                    // Appends info to the ordered set in q0.v1_2.z with a compare-and-set loop
                    do {
                        // Retries until the compare-and-set succeeds, so a concurrent update from
                        // another thread is reread and merged instead of lost.
                        stateFlow = q0.v1_2.z
                        current = stateFlow.value as t0.b_2
                        updated = current as w0.b_2
                        val empty = x0.b_2.a
                        val links = updated.f
                        // Each link stores a pair (previous, next); a new entry becomes the tail,
                        // linked from the old tail, with an empty next.
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val newLinks = links.a(info, w0.a_2(empty, empty))
                                updated = w0.b_2(info, info, newLinks)
                            } else {
                                val last = updated.e
                                val lastLink = links.get(last)!! as w0.a_2
                                val newLinks = links.a(last, w0.a_2(lastLink.a, info)).a(info, w0.a_2(last, empty))
                                updated = w0.b_2(updated.d, info, newLinks)
                            }
                        }
                        // If info was already present, updated is still the same object, so the
                        // loop exits without writing.
                        if (current === updated) {
                            break
                        }
                        val nullSymbol: t3.p_2 = v5.c_2.b
                        if (current == null) {
                            current = nullSymbol
                        }
                    } while (!stateFlow.f(current, updated))
                    try {
                        val running = capture2 as q0.v1_2
                        val compositions = synchronized(running.c) {
                            running.D()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions.get(index) as q0.w_2).t()
                        }
                        val block = ContinuationWorker(capture3 as q0.u1_2, capture4 as f2.v0_2, null, 13)
                        // Job and handle are parked in the capture fields because the resume
                        // branch below reads them back from there.
                        capture1 = job
                        capture0 = observerHandle
                        label = 1
                        if (r5.v_2.d(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerHandle = capture0 as c1.g_2
                    job = capture1 as r5.r0_2
                    try {
                        s4.k_2.D(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Both the failure path and the normal path run the same release steps: dispose
                // the observer, free the recomposer if this job still owns it, call y(), then
                // q0.e_2.b; the failure path rethrows afterwards.
                if (error != null) {
                    observerHandle.b()
                    val recomposer = capture2 as q0.v1_2
                    synchronized(recomposer.c) {
                        // The identity check keeps a newer runner's job from being cleared by this
                        // one's cleanup.
                        if (recomposer.d === job) {
                            recomposer.d = null
                        }
                        recomposer.y()
                    }
                    q0.e_2.b((capture2 as q0.v1_2).y)
                    throw error
                }
                observerHandle.b()
                val recomposer = capture2 as q0.v1_2
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    recomposer.y()
                }
                q0.e_2.b((capture2 as q0.v1_2).y)
                return Unit
            }
            5 -> {
                val outcome: Any? = Unit
                val resultState = capture3 as q0.u0_2
                val messageState = capture4 as q0.u0_2
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val name: String
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the name comes from capture0, where it was saved before waiting,
                    // because it cannot be recomputed from the input without running extractHost
                    // again.
                    name = capture0 as String
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    name = VeltanorScreensKt.extractHost((capture1 as q0.u0_2).value as String)
                    // An input that yields no dot, for example a name of localhost, clears both
                    // outputs and returns without waiting or launching work.
                    if (name.length == 0 || !name.contains('.')) {
                        resultState.value = null
                        messageState.value = ""
                        return outcome
                    }
                    // Saved before suspending so the resume branch can use the same name.
                    capture0 = name
                    label = 1
                    // Short wait before the work for this input is launched
                    if (r5.v_2.e(250L, this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = capture2 as DashboardViewModel
                val handler = FieldUpdater(name, messageState, resultState, 1)
                // The work is built from the name, a FieldUpdater over the two output states, and
                // the view model, and is passed to r5.v_2.p with a scope taken from the view
                // model.
                r5.v_2.p(androidx.lifecycle.o0_2.g(viewModel), null, ContinuationWorker(name, handler, viewModel, null, 5), 3)
                return outcome
            }
            else -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    val scope = capture0 as q0.m1_2
                    val lifecycle = capture1 as androidx.lifecycle.w_2
                    val state = capture2 as Lifecycle.State
                    val block = ContinuationWorker(capture3 as x4.h_2, capture4 as u5.d_2, scope, null, 15)
                    label = 1
                    // Rejects INITIALIZED after label is already 1, so the instance cannot be
                    // resumed normally after this throw.
                    if (state == Lifecycle.State.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    var repeatResult: Any? = outcome
                    // A lifecycle already in DESTROYED skips the work entirely, and the body
                    // returns Unit.
                    if (lifecycle.c !== Lifecycle.State.DESTROYED) {
                        repeatResult = r5.v_2.d(androidx.lifecycle.d0_2(lifecycle, state, block, null), this)
                        if (repeatResult !== suspended) {
                            repeatResult = outcome
                        }
                    }
                    if (repeatResult === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Shared by cases 2 and 6, which pass caseIndex explicitly; capture0 is left null here and
     * later filled by k with the scope value.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        completion: x4.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        capture1 = arg0
        capture2 = arg1
        capture3 = arg2
        capture4 = arg3
    }

    constructor(
        viewModel: DashboardViewModel?,
        inputState: q0.u0_2?,
        resultState: q0.u0_2?,
        messageState: q0.u0_2?,
        completion: x4.c_2?
    ) : super(2, completion) {
        // Case 5 stores the view model in capture2 and the input in capture1 to match the casts in
        // k and p.
        caseIndex = 5
        capture2 = viewModel
        capture1 = inputState
        capture3 = resultState
        capture4 = messageState
    }

    constructor(
        recomposer: q0.v1_2?,
        source: q0.u1_2?,
        dispatcher: f2.v0_2?,
        completion: x4.c_2?
    ) : super(2, completion) {
        // capture0 and capture1 stay null here; k puts the scope in capture1, and p later reuses
        // both fields.
        caseIndex = 4
        capture2 = recomposer
        capture3 = source
        capture4 = dispatcher
    }

    constructor(
        requester: x.c_2?,
        fieldValue: u2.t_2?,
        fieldState: a0.w1_2?,
        layoutHolder: a0.d3_2?,
        offsetMapper: a0.o3_2?,
        completion: x4.c_2?
    ) : super(2, completion) {
        // Field state goes to capture0 so that body 1 can read its delegate from there.
        caseIndex = 1
        capture1 = requester
        capture2 = fieldValue
        capture0 = fieldState
        capture3 = layoutHolder
        capture4 = offsetMapper
    }

    constructor(
        pointerInput: y1.x_2?,
        listener: g5.f_2?,
        callback: g5.c_2?,
        gestureState: q.f1_2?,
        completion: x4.c_2?
    ) : super(2, completion) {
        // capture0 is left for the scope that k assigns; body 3 passes it, with the listener,
        // callback and gesture state, to q.h2.
        caseIndex = 3
        capture1 = pointerInput
        capture2 = listener as z4.i_2?
        capture3 = callback
        capture4 = gestureState
    }
}
