/*
 * Runs seventeen separate suspendable bodies as hand-written coroutine state machines in one
 * class, and the id chosen at construction picks the body. A caller invokes e. That calls k to
 * build a fresh instance carrying the captured values plus the receiver, then starts the new
 * instance through p with Unit. p branches on id and then on label. Label 0 runs a body from the
 * top. Before each call that may suspend, the body stores its next label, and where needed its
 * locals in first and second, so a later resume through p continues at the right step.
 */
package app.worker

import android.app.Application
import android.content.Context
import android.content.Intent
import app.dormerio.DashboardViewModel
import app.dormerio.ExportCertificateCoroutine
import app.dormerio.SettingsState
import app.util.VeltanorScreensKt
import app.veltanor.EngineProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies that share one class; [id] selects the body that runs.
 */
class ContinuationWorker : z4.i_2, g5.e_2 {
    /**
     * Resume point of the state machine. 0 means not started, and each body sets it just before a
     * call that may suspend. A value the current body does not expect makes p throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed for the life of the instance. For ids 0 to 15, k builds its copy with the same id so
     * the copy runs the same body. Any other id makes k build an id 16 instance.
     */
    @JvmField
    val id: Int

    /**
     * Holds one of three things. For ids 2, 7, 9, 10, 12, 13 and 14 it is the receiver that k
     * stores after construction. For others it is a captured value. It can also be a local kept
     * across a suspension, such as the channel in id 0 or the pending failure in id 1.
     */
    @JvmField
    var first: Any? = null

    /**
     * A captured value for most bodies. Id 0 reuses it to keep its channel iterator across
     * suspensions.
     */
    @JvmField
    var second: Any? = null

    /**
     * Set once at construction and never reassigned. Every branch of k passes it to the new
     * instance.
     */
    @JvmField
    val third: Any?

    constructor(block: g5.f_2?, target: q.f1_2?, event: y1.u_2?, continuation: x4.c_2?) : super(2, continuation) {
        // Constructor for id 11. It stores the block, target and event that the id 11 body later
        // hands to block.d.
        id = 11
        first = block as z4.i_2?
        second = target
        third = event
    }

    /**
     * General constructor for bodies that capture three values; the caller chooses the id.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: x4.c_2?, id: Int) : super(2, continuation) {
        this.id = id
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null. For most callers k fills it with the receiver right after construction.
     * Id 8 also uses this constructor, with a null continuation, to build the id 7 block it passes
     * on.
     */
    constructor(second: Any?, third: Any?, continuation: x4.c_2?, id: Int) : super(2, continuation) {
        this.id = id
        this.second = second
        this.third = third
    }

    /**
     * Constructor for id 12. The job in second is awaited before the block in third runs.
     */
    constructor(job: r5.r0_2?, block: g5.e_2?, continuation: x4.c_2?) : super(2, continuation) {
        id = 12
        second = job
        third = block as z4.i_2?
    }

    /**
     * Constructor for id 0. Only the channel is captured here; first and second are filled later
     * with the channel and its iterator while the body runs.
     */
    constructor(channel: t5.c_2?, continuation: x4.c_2?) : super(2, continuation) {
        id = 0
        third = channel
    }

    /**
     * Invokes the body with a receiver. k builds a new instance at label 0, so all running state
     * lives in that copy and this instance can be invoked again. p(Unit) then starts the copy.
     * Only the cast of value differs by id (q.g1_2 for 7 and 10, q.z1_2 for 9, r5.t_2 otherwise);
     * the value itself is passed on unchanged.
     */
    override fun e(value: Any?, continuation: Any?): Any? {
        return when (id) {
            7, 10 -> (k(value as q.g1_2?, continuation as x4.c_2?) as ContinuationWorker).p(Unit)
            9 -> (k(value as q.z1_2?, continuation as x4.c_2?) as ContinuationWorker).p(Unit)
            else -> (k(value as r5.t_2?, continuation as x4.c_2?) as ContinuationWorker).p(Unit)
        }
    }

    /**
     * Builds the instance that actually runs. Where the body uses a receiver, value is written to
     * first after construction. Ids 1, 3 to 6, 8, 11, 15 and 16 ignore value and keep their
     * captured first.
     */
    override fun k(value: Any?, continuation: x4.c_2?): x4.c_2 {
        return when (id) {
            0 -> ContinuationWorker(third as t5.c_2?, continuation)
            1 -> ContinuationWorker(second as g0.k_2?, third as h0.f_2?, continuation, 1)
            2 -> {
                val created = ContinuationWorker(second as q0.r2_2?, third as m.c_2?, continuation, 2)
                created.first = value
                created
            }
            3 -> ContinuationWorker(first as r.i_2?, second as r.j_2?, third as r5.d0_2?, continuation, 3)
            4 -> ContinuationWorker(first as r.i_2?, second as r.h_2?, third as r5.d0_2?, continuation, 4)
            5 -> ContinuationWorker(first as String?, second as g5.c_2?, third as DashboardViewModel?, continuation, 5)
            6 -> ContinuationWorker(first as SettingsState?, second as String?, third as g5.c_2?, continuation, 6)
            7 -> {
                val created = ContinuationWorker(second as q.m_2?, third as g5.e_2?, continuation, 7)
                created.first = value
                created
            }
            8 -> ContinuationWorker(first as q.m_2?, second as o.b1_2?, third as g5.e_2?, continuation, 8)
            9 -> {
                val created = ContinuationWorker(second as q.i0_2?, third as q.b2_2?, continuation, 9)
                created.first = value
                created
            }
            10 -> {
                val created = ContinuationWorker(second as q.b2_2?, third as g5.e_2?, continuation, 10)
                created.first = value
                created
            }
            11 -> ContinuationWorker(first as g5.f_2?, second as q.f1_2?, third as y1.u_2?, continuation)
            12 -> {
                val created = ContinuationWorker(second as r5.r0_2?, third as g5.e_2?, continuation)
                created.first = value
                created
            }
            13 -> {
                val created = ContinuationWorker(second as q0.u1_2?, third as f2.v0_2?, continuation, 13)
                created.first = value
                created
            }
            14 -> {
                val created = ContinuationWorker(second as u5.e_2?, third as v5.f_2?, continuation, 14)
                created.first = value
                created
            }
            15 -> ContinuationWorker(first as x4.h_2?, second as u5.d_2?, third as q0.m1_2?, continuation, 15)
            else -> ContinuationWorker(first as x.h_2?, second as e2.g1_2?, third as e2.h0_2?, continuation, 16)
        }
    }

    /**
     * Starts or resumes the body chosen by id. result is the value delivered to the previous
     * suspension point. It is passed to s4.k_2.D before the body continues, and bodies that expect
     * an answer (ids 0, 5 and 6) then read it as that answer.
     */
    override fun p(result: Any?): Any? {
        when (id) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val channel: t5.q_2
                val iterator: t5.b_2
                var hasNext: Any? = result
                // Label 1 means the body was suspended inside iterator.b. The channel and iterator
                // come back from first and second, and result holds the hasNext answer.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = second as t5.b_2
                    channel = first as t5.q_2
                    try {
                        s4.k_2.D(result)
                    } catch (e: Throwable) {
                        // A failure delivered on resume still cancels the channel before it
                        // propagates.
                        throw cancelConsumed(channel, e)
                    }
                } else {
                    s4.k_2.D(result)
                    val source = third as t5.c_2
                    channel = source
                    iterator = try {
                        t5.b_2(source)
                    } catch (e: Throwable) {
                        throw cancelConsumed(channel, e)
                    }
                    hasNext = try {
                        // Channel, iterator and label are saved before the call, so a suspension
                        // inside iterator.b resumes at label 1 with them intact.
                        first = channel
                        second = iterator
                        label = 1
                        iterator.b(this)
                    } catch (e: Throwable) {
                        throw cancelConsumed(channel, e)
                    }
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                try {
                    while (hasNext as Boolean) {
                        iterator.c()
                        // The flag is reset on every element, before the check under the lock.
                        ApplyNotifier.scheduled.set(false)
                        // The test of c1.q_2.j.h runs while holding the c1.q_2.c monitor, but
                        // c1.q_2.a() is called only after the lock is released.
                        val applyPending = synchronized(c1.q_2.c) {
                            val modified = c1.q_2.j.h
                            modified != null && modified.h()
                        }
                        if (applyPending) {
                            c1.q_2.a()
                        }
                        // The same state is saved again before each later call to iterator.b, for
                        // the same resume path.
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure in the loop cancels the channel through cancelConsumed. A normal
                    // end of iteration instead falls through to channel.a(null).
                    throw cancelConsumed(channel, e)
                }
                channel.a(null)
                return Unit
            }
            1 -> {
                val unit: Any = Unit
                // Runs owner.u, then the action in third, then owner.v. owner.v also runs when an
                // earlier step failed, and the failure is rethrown after it.
                val owner = second as g0.k_2
                val suspended = COROUTINE_SUSPENDED
                // failure collects an exception from any step. finished marks that the action
                // already ran, so a resume at label 2 goes straight to the after step.
                var failure: Throwable? = null
                var finished = false
                when (label) {
                    0 -> {
                        s4.k_2.D(result)
                        try {
                            val before = owner.u
                            // A null owner.u skips the before step, and control falls through to
                            // the action with label still 0.
                            if (before != null) {
                                label = 1
                                if (before.g(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Label 1: owner.u has completed, so the action runs next.
                    1 -> try {
                        s4.k_2.D(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> try {
                        s4.k_2.D(result)
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Label 3: owner.v has completed after a successful run, so the body returns
                    // Unit.
                    3 -> {
                        s4.k_2.D(result)
                        return unit
                    }
                    // Label 4: owner.v has completed after a failure. The failure saved in first
                    // is rethrown even though the hook itself finished.
                    4 -> {
                        val pending = first as Throwable
                        s4.k_2.D(result)
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: with both hooks present and each call suspending, the labels run 1
                // (after u), 2 (after the action), 3 (after v), and the result is Unit. If owner.u
                // throws, the action is skipped.
                if (failure == null && !finished) {
                    try {
                        val action = third as h0.f_2
                        label = 2
                        if (action.a(owner, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val after = owner.v
                    if (after != null) {
                        // The failure is kept in first before owner.v runs, so it survives the
                        // suspension. With no owner.v it is thrown at once.
                        first = failure
                        label = 4
                        if (after.g(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Success with a null owner.v ends the body immediately.
                val after = owner.v ?: return unit
                label = 3
                return if (after.g(this) !== suspended) unit else suspended
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    // The receiver stored by k is the scope handed to the collector.
                    val scope = first as r5.t_2
                    val holder = second as q0.r2_2
                    // Builds a flow from holder through l0.j0_2, FlowBlock and r1.b0_2, then
                    // collects it with an a0.x1_2 collector built from third and the scope. The
                    // body completes once collection returns.
                    val source = l0.j0_2(holder, 1)
                    val block = FlowBlock(source, null)
                    val flow = r1.b0_2(block)
                    val collector = a0.x1_2(1, third as m.c_2, scope)
                    label = 1
                    if (flow.g(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    // Passes the r.j_2 interaction to source.a. Once that returns, directly or on
                    // resume, the optional r5.d0_2 in third gets a(); a null third skips that
                    // call.
                    val source = first as r.i_2
                    val interaction = second as r.j_2
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                (third as r5.d0_2?)?.a()
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    // Same shape as id 3, but the interaction is an r.h_2.
                    val source = first as r.i_2
                    val interaction = second as r.h_2
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                (third as r5.d0_2?)?.a()
                return Unit
            }
            5 -> {
                val unit: Any = Unit
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    // The host comes from the string in first. An empty host ends the body without
                    // calling second.g.
                    val query = VeltanorScreensKt.extractHost(first as String)
                    if (query.length == 0) {
                        return unit
                    }
                    // The lookup runs on Dispatchers.IO. Its Boolean result goes to second.g.
                    val viewModel = third as DashboardViewModel
                    label = 1
                    // The lambda runs with this object as its continuation. A Boolean returned
                    // directly is used at once. Otherwise this body resumes at label 1 with the
                    // Boolean in result.
                    outcome = (suspend {
                        withContext(Dispatchers.IO) {
                            EngineProvider.primary.getEngine(viewModel.getApplication<Application>()).isDomainBlocked(query)
                        }
                    }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Boolean>)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Both paths arrive here with the Boolean in outcome.
                val found = outcome as Boolean
                (second as g5.c_2).g(found)
                return unit
            }
            6 -> {
                val model = first as SettingsState
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    // The export task goes to r5.v_2.w together with Dispatchers.IO. outcome is an
                    // s4.j_2 whose d field is then tested with s4.j_2.a for an error.
                    val task = ExportCertificateCoroutine(model, null, 1)
                    label = 1
                    outcome = r5.v_2.w(Dispatchers.IO, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val value = (outcome as s4.j_2).d
                // On success the message stays the string captured in second. On failure it is
                // format.g applied to the error's message, or to the exception class's simple name
                // when that message is null.
                var message = second as String?
                val format = third as g5.c_2
                val error = s4.j_2.a(value)
                if (error == null) {
                    value as String?
                } else {
                    val text = error.message
                    message = format.g(text ?: error.javaClass.simpleName) as String?
                }
                model.message.value = message
                // The settings screen opens only when the task succeeded. FLAG_ACTIVITY_NEW_TASK
                // is required because model.context is a plain Context, not necessarily an Activity.
                if (value !is s4.i_2) {
                    val context: Context = model.context
                    // Any Throwable from startActivity is caught here and handed to s4.k_2.k.
                    val opened: Any? = try {
                        context.startActivity(Intent("android.settings.SECURITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        true
                    } catch (e: Throwable) {
                        s4.k_2.k(e)
                    }
                    (if (opened is s4.i_2) false else opened) as Boolean
                }
                return Unit
            }
            7 -> {
                // busy is true only while block runs. It goes back to false on every exit: normal
                // completion, a failure thrown by block, and a failure delivered on resume.
                val busy = (second as q.m_2).d
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure delivered on resume must still clear busy before it propagates.
                    try {
                        s4.k_2.D(result)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    s4.k_2.D(result)
                    val scope = first as q.g1_2
                    busy.value = true
                    try {
                        val block = third as g5.e_2
                        label = 1
                        if (block.e(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                busy.value = false
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    val state = first as q.m_2
                    val source = state.b
                    val target = second as o.b1_2
                    // Wraps the block in an id 7 worker so state.d is raised and lowered around
                    // it. The wrapper, target, state.c and state.b then go to o.e1_2, which is
                    // awaited through r5.v_2.d.
                    val block = ContinuationWorker(state, third as g5.e_2?, null, 7)
                    label = 1
                    val guard: o.f1_2 = state.c
                    if (r5.v_2.d(o.e1_2(target, guard, block, source, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    val scope = first as q.z1_2
                    val handler = second as q.i0_2
                    val state = third as q.b2_2
                    // The receiver and state are packed into an a0.i0_2 with tag 18 and passed to
                    // handler.e.
                    val block = a0.i0_2(18, scope, state)
                    label = 1
                    if (handler.e(block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    val scope = first as q.g1_2
                    val state = second as q.b2_2
                    // state.k is set to the receiver before the block starts. The block receives
                    // state.l rather than the receiver.
                    state.k = scope
                    val block = third as g5.e_2
                    val inner = state.l
                    label = 1
                    if (block.e(inner, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    val block = first as g5.f_2
                    val target = second as q.f1_2
                    // The event's c field is converted by k1.b_2 and handed to block.d together
                    // with the target.
                    val position = (third as y1.u_2).c
                    val offset = k1.b_2(position)
                    label = 1
                    if (block.d(target, offset, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: r5.t_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        s4.k_2.D(result)
                        return Unit
                    }
                    // Label 1: the job has finished, so the scope saved in first is restored.
                    scope = first as r5.t_2
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    scope = first as r5.t_2
                    val job = second as r5.r0_2
                    // The scope is written back to first so it survives the wait on job.d.
                    first = scope
                    label = 1
                    if (job.d(this) === suspended) {
                        return suspended
                    }
                }
                val block = third as g5.e_2
                // first is cleared before the final call because the scope is no longer read.
                // Label 2 then just returns Unit.
                first = null
                label = 2
                if (block.e(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            13 -> {
                var outcome: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                    outcome = Unit
                } else {
                    s4.k_2.D(result)
                    val scope = first as r5.t_2
                    val target = second as q0.u1_2
                    val request = third as f2.v0_2
                    label = 1
                    // The value returned by target.d is not examined. The first pass always
                    // returns COROUTINE_SUSPENDED, and the body's Unit result comes from the
                    // resume at label 1.
                    target.d(scope, request, this)
                }
                return outcome
            }
            14 -> {
                var outcome: Any = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    val scope = first as r5.t_2
                    val collector = second as u5.e_2
                    val flow = third as v5.f_2
                    val context = flow.d
                    val declared = flow.e
                    // Example: a declared capacity of -3 becomes -2 for t5.j_2.a, while 0 or 64
                    // pass through unchanged.
                    val capacity = if (declared == -3) -2 else declared
                    val overflow = flow.f
                    val start = CoroutineStart.ATOMIC
                    // The producer v5.e_2 is started with CoroutineStart.ATOMIC in a t5.o_2
                    // coroutine over the new channel. The collector then reads from that coroutine
                    // through u5.t_2.e.
                    val producer = v5.e_2(flow, null, 0)
                    val channel = t5.j_2.a(capacity, 4, overflow)
                    val combined = r5.v_2.g(scope.i(), context, true)
                    val fallback = Dispatchers.Default
                    // The fallback context is added only when the combined context is not already
                    // the fallback and has no ContinuationInterceptor element.
                    val coroutineContext = if (combined !== fallback && combined.c(ContinuationInterceptor) == null) combined.m(fallback) else combined
                    val coroutine = t5.o_2(coroutineContext, channel)
                    coroutine.f0(start, coroutine, producer)
                    label = 1
                    val emitted = u5.t_2.e(collector, coroutine, true, this)
                    // outcome stays Unit unless u5.t_2.e suspended.
                    if ((if (emitted !== suspended) outcome else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            15 -> {
                val collector = third as q0.m1_2
                val flow = second as u5.d_2
                // The context, flow and collector are read before the label check, but only the
                // start path uses them.
                val context = first as x4.h_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    // When the context equals EmptyCoroutineContext, collection runs in the current
                    // coroutine (label 1). Otherwise it runs inside r5.v_2.w with that context
                    // (label 2). Both labels resume the same way.
                    if (context == EmptyCoroutineContext) {
                        val direct = w3.a_2(collector, 0)
                        label = 1
                        if (flow.g(direct, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val forward = a0.e1_2(flow, collector, null, 24)
                        label = 2
                        if (r5.v_2.w(context, forward, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                var outcome: Any = Unit
                val node = first as x.h_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s4.k_2.D(result)
                } else {
                    s4.k_2.D(result)
                    // Builds a request from the node and the two captured values. Its bounds from
                    // request.a() decide whether the caller has to wait.
                    val request = x.f_2(node, second as e2.g1_2, third as e2.h0_2)
                    label = 1
                    val responder: q.i_2 = node.r
                    val bounds = request.a() as k1.c_2?
                    val awaited: Any?
                    if (bounds != null && !q.i_2.F0(responder, bounds, 0L, 0L, 3)) {
                        // The body waits only when the bounds are non-null and q.i_2.F0 returns
                        // false. A waiter r5.g_2 is then created on the intercepted continuation,
                        // and the body's result comes from waiter.r.
                        val waiter = r5.g_2(1, intercepted())
                        waiter.s()
                        val entry = q.g_2(request, waiter)
                        val queue = responder.v
                        val requests = queue.a
                        val current = request.a() as k1.c_2?
                        if (current == null) {
                            // If request.a() now returns null, the waiter gets Unit through n and
                            // no entry is queued.
                            waiter.n(Unit)
                        } else {
                            // The a0.i0_2 passed to waiter.v is built from the queue and the new
                            // entry.
                            waiter.v(a0.i0_2(17, queue, entry))
                            // Insert after the newest request whose bounds contain the new ones,
                            // cancelling a non-overlapping one on the way.
                            val range = l3.b_2.j0(0, requests.f)
                            val lowest = range.d
                            // index walks from range.e down to range.d, and the walk stops at the
                            // first position where the entry is inserted.
                            var index = range.e
                            var inserted = false
                            if (lowest <= index) {
                                while (true) {
                                    val other = (requests.d[index] as q.g_2).a.a() as k1.c_2?
                                    if (other != null) {
                                        val union = current.e(other)
                                        // Example: when the other request's bounds lie inside the
                                        // new ones, their union equals current. The entry then
                                        // goes to index + 1 and the scan stops.
                                        if (union == current) {
                                            requests.a(index + 1, entry)
                                            inserted = true
                                            break
                                        }
                                        if (union != other) {
                                            val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.f - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (requests.d[index] as q.g_2).b.t(interrupted)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == lowest) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no position matched, the new entry goes to the front at position
                            // 0.
                            if (!inserted) {
                                requests.a(0, entry)
                            }
                            // responder.G0(0L) is called only when responder.y is false.
                            if (!responder.y) {
                                responder.G0(0L)
                            }
                        }
                        val waited = waiter.r()
                        // awaited is COROUTINE_SUSPENDED only when the waiter suspended. Otherwise
                        // the body returns Unit.
                        awaited = if (waited !== suspended) outcome else waited
                    } else {
                        // With no bounds, or when F0 returns true, the body finishes without
                        // waiting.
                        awaited = outcome
                    }
                    if (awaited === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Cancels channel and returns the original cause for the caller to throw. A cause that is
     * already a java.util.concurrent.CancellationException is passed through. Any other cause is
     * wrapped in a new CancellationException with the cause attached; for example, an IOException
     * becomes the wrapper's cause while the IOException itself is what propagates.
     */
    private fun cancelConsumed(channel: t5.q_2, cause: Throwable): Throwable {
        val cancellation = cause as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(cause) }
        channel.a(cancellation)
        return cause
    }
}
