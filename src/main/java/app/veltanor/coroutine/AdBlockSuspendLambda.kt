/*
 * Packs twenty-six separate coroutine bodies into one state-machine class, and lambdaIndex picks
 * which one runs. The bodies cover tap detection, popup repositioning per frame, text input
 * sessions, cursor blinking, sheet dismissal, refresh indicators, drag and fling scrolling, and
 * dashboard loading on the IO dispatcher. A caller builds an instance holding the captured values,
 * and invoke then calls create to build a fresh instance for the run and starts it through
 * invokeSuspend. invokeSuspend keeps its place in label and may keep a value alive across a
 * suspension in capturedFirst. Each awaited call is started through callSuspend with this instance
 * as continuation, so a suspended call later resumes invokeSuspend with its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.veltanor.coroutine

import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.d0_2
import androidx.lifecycle.f0_2
import animation.AnimSpec
import animation.NoOpFrameCallback
import fr.antoinemoury.veltanor.R
import frame.FrameMillisAdapter
import gestures.DragEvent
import gestures.DragThresholds
import gestures.FlingRequest
import gestures.ScrollLogic
import gestures.ScrollNode
import gestures.ScrollTask
import gestures.TapGestureDefaults
import helpers.SuspendHelpers
import input.InputSession
import interaction.InteractionSink
import interaction.PressEnd
import interaction.PressStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.dormerio.DashboardViewModel
import app.dormerio.LoadSiteStateCoroutine
import app.dormerio.ObserveLifecycleCoroutine
import app.veltanor.EngineProvider
import app.veltanor.FilterEngine
import kotlin.Result
import list.ListState
import main.ScreenModel
import material.TapReceiver
import mutation.Priority
import observe.HolderCollector
import platform.AnimationPolicy
import platform.InputSessionOwner
import platform.LifecycleEffects
import platform.SessionScope
import platform.StateCollector
import platform.ViewCompositions
import platform.WindowState
import pointer.PointerScope
import popup.CancelHandler
import popup.EmptyFrameCallback
import popup.PopupHost
import refresh.IndicatorState
import refresh.RefreshController
import runtime.ComposeRecomposer
import runtime.FrameClocks
import runtime.ShutdownPredicate
import runtime.SnapshotState
import runtime.StateHolder
import scroll.DragDispatcher
import sheet.SheetDialog
import text.CursorBlinkState
import text.HandleState
import text.HandleTarget
import text.LifecycleTarget
import unit.PixelDensity

/**
 * Runs [block] with [completion] as its continuation and returns its result,
 * or [COROUTINE_SUSPENDED] when it suspends; [completion] is resumed once it finishes.
 */
private fun callSuspend(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)

/**
 * Suspend lambda shared by several call sites: [lambdaIndex] selects the body that runs,
 * [capturedFirst] and [capturedSecond] hold the values it captured.
 */
class AdBlockSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Resume point of the state machine: 0 on first entry, then set to a step number just before
    // each suspending call so the next invokeSuspend continues after that call; a number a body
    // does not handle throws IllegalStateException.
    var label: Int = 0
    // Selects the body in both create and invokeSuspend; it is copied to the instance that create
    // builds, except that indices create does not list become 25.
    val lambdaIndex: Int
    // First captured value, or for indices 1, 2, 3, 11, 18, 19 and 23 the receiver passed to
    // create; some bodies overwrite it with a value needed after resuming, such as the launched
    // Job in 18 or the FilterEngine in 16.
    var capturedFirst: Any? = null
    // Second captured value; it is never reassigned, so bodies read it again after every resume.
    val capturedSecond: Any?

    constructor(
        classifier: TextClassifier?,
        block: Function2<Any?, Any?, Any?>?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        // Builds body 9 only, keeping the block as a SuspendLambda so create can pass it on
        // unchanged.
        lambdaIndex = 9
        capturedFirst = classifier
        capturedSecond = block as SuspendLambda?
    }

    // General constructor: both captured values and the body index are given directly.
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        index: Int
    ) : super(2, completion as Continuation<Any?>?) {
        lambdaIndex = index
        capturedFirst = first
        capturedSecond = second
    }

    // Leaves capturedFirst null; create fills it with the receiver right after construction for
    // the bodies that work on the receiver.
    constructor(
        second: Any?,
        completion: Continuation<*>?,
        index: Int
    ) : super(2, completion as Continuation<Any?>?) {
        lambdaIndex = index
        capturedSecond = second
    }

    // Called with a receiver and a continuation: the receiver is cast to the type the body expects
    // (kept as is for 23, which emits it), a fresh instance is built through create, and that copy
    // runs with Unit as its start result, so this instance's own label is untouched.
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val scope = when (lambdaIndex) {
            3 -> receiver as SessionScope?
            23 -> receiver
            else -> receiver as CoroutineScope?
        }
        val lambda = create(scope, continuation as Continuation<*>) as AdBlockSuspendLambda
        val value = lambda.invokeSuspend(Result.success<Any?>(Unit))
        return when (lambdaIndex) {
            // these bodies never complete normally
            3, 5, 7, 8 -> COROUTINE_SUSPENDED
            else -> value
        }
    }

    // Copies the captured values into a new instance bound to completion; for the receiver-based
    // bodies the value argument replaces capturedFirst instead.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val first = capturedFirst
        val second = capturedSecond
        val lambda = when (lambdaIndex) {
            0 -> AdBlockSuspendLambda(first as PointerScope?, second as TapReceiver?, completion, 0)
            // From here on, bodies that take the receiver set it as capturedFirst with also, after
            // the constructor that leaves it null.
            1 -> AdBlockSuspendLambda(second as Function2<*, *, *>?, completion, 1).also { it.capturedFirst = value }
            2 -> AdBlockSuspendLambda(second as PopupHost?, completion, 2).also { it.capturedFirst = value }
            3 -> AdBlockSuspendLambda(second as InputSessionOwner?, completion, 3).also { it.capturedFirst = value }
            4 -> AdBlockSuspendLambda(first as ComposeRecomposer?, second as View?, completion, 4)
            5 -> AdBlockSuspendLambda(first as Flow<*>?, second as WindowState?, completion, 5)
            6 -> AdBlockSuspendLambda(first as HandleState?, second as HandleTarget?, completion, 6)
            7 -> AdBlockSuspendLambda(first as Job?, second as CursorBlinkState?, completion, 7)
            8 -> AdBlockSuspendLambda(first as LifecycleTarget?, second as d0_2?, completion, 8)
            // Index 9 goes through the constructor that fixes the index, carrying the captured
            // SuspendLambda along.
            9 -> AdBlockSuspendLambda(
                first as TextClassifier?,
                (second as SuspendLambda?) as Function2<Any?, Any?, Any?>?,
                completion
            )
            10 -> AdBlockSuspendLambda(first as SheetDialog?, second as Runnable?, completion, 10)
            11 -> AdBlockSuspendLambda(second as RefreshController?, completion, 11).also { it.capturedFirst = value }
            12 -> AdBlockSuspendLambda(first as IndicatorState?, second as AnimSpec?, completion, 12)
            13 -> AdBlockSuspendLambda(first as InteractionSink?, second as PressStart?, completion, 13)
            14 -> AdBlockSuspendLambda(first as InteractionSink?, second as PressEnd?, completion, 14)
            15 -> AdBlockSuspendLambda(first as Function1<*, *>?, second as Function0<*>?, completion, 15)
            16 -> AdBlockSuspendLambda(second as DashboardViewModel?, completion, 16)
            17 -> AdBlockSuspendLambda(first as DashboardViewModel?, second as ResultCallback?, completion, 17)
            18 -> AdBlockSuspendLambda(second as Channel<*>?, completion, 18).also { it.capturedFirst = value }
            19 -> AdBlockSuspendLambda(second as DragDispatcher?, completion, 19).also { it.capturedFirst = value }
            20 -> AdBlockSuspendLambda(first as ScrollLogic?, second as Function2<*, *, *>?, completion, 20)
            21 -> AdBlockSuspendLambda(first as FlingRequest?, second as ScrollNode?, completion, 21)
            22 -> AdBlockSuspendLambda(first as Job?, second as ScrollTask?, completion, 22)
            23 -> AdBlockSuspendLambda(second as FlowCollector<*>?, completion, 23).also { it.capturedFirst = value }
            24 -> AdBlockSuspendLambda(first as Flow<*>?, second as StateHolder?, completion, 24)
            else -> AdBlockSuspendLambda(first as ListState?, second as ScreenModel?, completion, 25)
        }
        // The new instance is returned typed as a Unit continuation; invoke casts it back to run
        // it.
        return lambda as Continuation<Unit>
    }

    // Runs the body chosen by lambdaIndex from the step recorded in label; result carries the
    // outcome of the call that suspended, and each body calls getOrThrow on it so a failure is
    // rethrown at the point where the body resumes.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Context of this coroutine, used by bodies 2 and 6 to find their frame clock.
        val callerContext = context
        val second = capturedSecond
        // Compared by identity with each call's return value to tell a suspension from an
        // immediate result.
        val suspended = COROUTINE_SUSPENDED
        when (lambdaIndex) {
            // Runs tap detection in the captured pointer scope until the inner coroutineScope
            // returns.
            0 -> {
                when (label) {
                    0 -> {
                        // A failed start result is rethrown before any work begins; every body
                        // starts this way at label 0.
                        result.getOrThrow()
                        val pointerScope = capturedFirst as PointerScope
                        val target = second as TapReceiver
                        // The tap handler is built from the target, and the press handler is
                        // TapGestureDefaults.noPress; both go into the block run inside
                        // coroutineScope.
                        val onTap = TapAction(target, 1)
                        // label moves to 1 before the call so a later resume lands in the branch
                        // that only checks for failure and returns Unit.
                        label = 1
                        val onPress = TapGestureDefaults.noPress
                        val value = callSuspend(this) {
                            coroutineScope(f0_2(pointerScope, onPress, null, null, onTap, null))
                        }
                        if (value === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs the captured block with the receiver scope as its receiver and this instance as
            // its continuation.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedFirst as CoroutineScope
                        val block = second as Function2<Any?, Any?, Any?>
                        label = 1
                        // A direct return other than suspension ends the body with Unit, not with
                        // the block's value.
                        if (block.invoke(scope, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Keeps a popup aligned with its owner view, checking the position once per frame
            // while the scope is active.
            2 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = capturedFirst as CoroutineScope
                        // A scope that is already inactive ends the body before the first frame
                        // wait.
                        if (!scope.isActive) return Unit
                        // The scope is stored back in capturedFirst so the label 1 branch can read
                        // it after resuming.
                        capturedFirst = scope
                        label = 1
                        // a context that carries an animation policy is rejected
                        if (callerContext[AnimationPolicy.key] != null) throw ClassCastException()
                        // Waits for the next frame of the clock in this coroutine's context before
                        // the first position check.
                        val value = callSuspend(this) {
                            FrameClocks.frameClockOf(callerContext).awaitFrame(EmptyFrameCallback.instance)
                        }
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        scope = capturedFirst as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass checks the position, then waits one frame; the loop leaves only when
                // the scope is inactive or a wait throws.
                while (true) {
                    val host = second as PopupHost
                    val location = host.locationOnScreen
                    // Positions are checked only while the host is attached to a window; a
                    // detached host just waits for the next frame.
                    if (host.isAttachedToWindow) {
                        // oldX and oldY are read from the array before getLocationOnScreen writes
                        // the owner view's current position into it; the popup updates only when a
                        // coordinate changed, for example (40, 300) becoming (40, 280).
                        val oldX = location[0]
                        val oldY = location[1]
                        host.ownerView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            host.updatePosition()
                        }
                    }
                    // The scope is checked again after each position check, so cancellation ends
                    // the loop before another frame is awaited.
                    if (!scope.isActive) return Unit
                    capturedFirst = scope
                    label = 1
                    if (callerContext[AnimationPolicy.key] != null) throw ClassCastException()
                    val value = callSuspend(this) {
                        FrameClocks.frameClockOf(callerContext).awaitFrame(EmptyFrameCallback.instance)
                    }
                    if (value === suspended) return suspended
                }
            }
            // Opens a text input session for the owner's input service and holds it until
            // cancellation.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedFirst as SessionScope
                        val owner = second as InputSessionOwner
                        capturedFirst = scope
                        label = 1
                        val value = callSuspend(this) {
                            suspendCancellableCoroutine<Nothing> { continuation ->
                                val service = owner.inputService
                                // The delegate is started before the new session is built from it,
                                // and the session is then stored as currentSession.
                                val delegate = service.delegate
                                delegate.start()
                                val session = InputSession(service, delegate)
                                service.currentSession.set(session)
                                // On cancellation the CancelHandler gets the scope and owner; the
                                // continuation is never resumed here, so cancellation is the only
                                // way this wait ends.
                                continuation.invokeOnCancellation(CancelHandler(4, scope, owner))
                            }
                        }
                        if (value === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reaching this point means a Nothing-typed wait returned a value, which cannot
                // happen normally, so it throws.
                throw KotlinNothingValueException()
            }
            // Waits for the recomposer's state to meet ShutdownPredicate, then detaches the
            // recomposer from the view.
            4 -> {
                val recomposer = capturedFirst as ComposeRecomposer
                val view = second as View
                // Holds an exception from the wait so cleanup can run before it is rethrown.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            val value = callSuspend(this) {
                                // Suspends until the state flow emits a value accepted by
                                // ShutdownPredicate; an exception, cancellation included, is kept
                                // in failure instead of propagating at once.
                                recomposer.stateFlow.first(ShutdownPredicate(2, null, 0))
                            }
                            if (value === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleanup runs on success and failure alike and clears the view's
                // composition-context tag only if it still refers to this recomposer, so a tag set
                // by another one is left as is.
                if (ViewCompositions.compositionContextOf(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                // The saved failure is rethrown only after the tag cleanup.
                if (failure != null) throw failure
                return Unit
            }
            // Collects the captured flow into a StateCollector that writes to the window state.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = capturedFirst as Flow<Any?>
                        // The collector is built only at label 0; after a resume nothing remains
                        // to collect with.
                        val collector = StateCollector(0, second as WindowState)
                        label = 1
                        if (callSuspend(this) { flow.collect(collector) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            // Waits one frame, then feeds handle positions to the target for as long as the
            // coroutine lives.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The frame wait uses a callback built from NoOpFrameCallback through
                        // FrameMillisAdapter; its result is not used.
                        val frameCallback = NoOpFrameCallback(14)
                        label = 1
                        val value = callSuspend(this) {
                            FrameClocks.frameClockOf(callerContext).awaitFrame(FrameMillisAdapter(frameCallback, 1))
                        }
                        if (value === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    // Label 2 is only reached when the position collection resumed; a normal
                    // resume throws, a failure is rethrown.
                    2 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null position flow ends the body with Unit and nothing is collected.
                val positions = (capturedFirst as HandleState).positionFlow() ?: return Unit
                val collector = StateCollector(1, second as HandleTarget)
                label = 2
                // collecting a state flow never completes
                callSuspend(this) { (positions as StateFlow<Any?>).collect(collector) }
                return suspended
            }
            // Blinks the text cursor by toggling its alpha every 500 ms, or holds it visible when
            // blinking is off.
            7 -> {
                val cursor = second as CursorBlinkState
                // entry keeps the label seen on this resume, because label changes before each
                // suspension while the second when still needs where this resume came from.
                val entry = label
                when (entry) {
                    0 -> {
                        result.getOrThrow()
                        val previous = capturedFirst as Job?
                        if (previous != null) {
                            label = 1
                            // The previous job is cancelled and then joined, so it has finished
                            // before alpha is first written here.
                            previous.cancel(null)
                            if (callSuspend(this) { previous.join() } === suspended) return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    // Labels 2, 3 and 4 skip the first step; their work is in the when inside try.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    when (entry) {
                        0, 1 -> {
                            // Alpha is set to 1 first; when blinking is off it stays at 1 until
                            // the coroutine is cancelled.
                            cursor.alpha.set(1.0F)
                            if (!cursor.blinking) {
                                label = 2
                                callSuspend(this) { awaitCancellation() }
                                return suspended
                            }
                            // Label 3 marks the wait while the cursor is shown.
                            label = 3
                            if (callSuspend(this) { delay(500L) } === suspended) return suspended
                        }
                        2 -> {
                            result.getOrThrow()
                            throw KotlinNothingValueException()
                        }
                        // Label 3 means a shown-phase delay finished, so the loop continues by
                        // hiding the cursor.
                        3 -> result.getOrThrow()
                        else -> {
                            // Label 4 means a hidden-phase delay finished: alpha returns to 1 and
                            // a shown-phase delay starts before the loop.
                            result.getOrThrow()
                            cursor.alpha.set(1.0F)
                            label = 3
                            if (callSuspend(this) { delay(500L) } === suspended) return suspended
                        }
                    }
                    // Each pass keeps alpha at 0 for 500 ms, then at 1 for 500 ms, one full blink
                    // per second; label 4 marks the hidden wait and label 3 the shown wait.
                    while (true) {
                        cursor.alpha.set(0.0F)
                        label = 4
                        if (callSuspend(this) { delay(500L) } === suspended) return suspended
                        cursor.alpha.set(1.0F)
                        label = 3
                        if (callSuspend(this) { delay(500L) } === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Any exit, cancellation included, leaves the cursor hidden with alpha 0
                    // before the exception is rethrown.
                    cursor.alpha.set(0.0F)
                    throw e
                }
            }
            // Runs lifecycle effects for the target and owner until cancelled.
            8 -> {
                when (label) {
                    0 -> {}
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // At label 0 a failed start result is rethrown here, after the label check.
                result.getOrThrow()
                val target = capturedFirst as LifecycleTarget
                val owner = second as d0_2
                label = 1
                // The call's own return value is ignored and the body always reports suspension; a
                // normal resume at label 1 throws.
                callSuspend(this) { LifecycleEffects.runUntilCancelled(target, owner) }
                return suspended
            }
            // Runs the captured block with the classifier when one is present and returns the
            // block's value.
            9 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val classifier = capturedFirst as TextClassifier?
                        if (classifier != null) {
                            val block = second as SuspendLambda
                            label = 1
                            // The block gets the classifier and this continuation; its direct
                            // return, COROUTINE_SUSPENDED included, is returned as is, and a later
                            // resume at label 1 returns the resumed value.
                            value = (block as Function2<Any?, Any?, Any?>).invoke(classifier, this)
                        } else {
                            value = null
                        }
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
            // Animates the sheet's drag offset back to 0, then hides the sheet and runs the
            // captured Runnable.
            10 -> {
                val dialog = capturedFirst as SheetDialog
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val drag = dialog.dragState
                        label = 1
                        // delta is the negative of the current offset, so animateBy moves the drag
                        // to 0; an offset of 120 gives a delta of -120.
                        val delta = 0.0F - drag.offset
                        if (callSuspend(this) { drag.animateBy(delta) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (dialog.holder.visible as SnapshotState<Boolean>).value = false
                (second as Runnable).run()
                return Unit
            }
            // Collects the refresh controller's state into a collector built from the controller
            // and the receiver scope.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capturedFirst as CoroutineScope
                        val controller = second as RefreshController
                        val flow = controller.state.flow
                        // The collector gets the receiver scope so it can act in it for each state
                        // value.
                        val collector = ScopeCollector(2, controller, scope)
                        label = 1
                        // collecting a state flow never completes
                        callSuspend(this) { flow.collect(collector) }
                        return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only when a resume at label 1 succeeds.
                return Unit
            }
            // Animates the refresh indicator's value to 0 with the captured spec.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (capturedFirst as IndicatorState).animatable
                        val target = 0.0F
                        val spec = second as AnimSpec
                        label = 1
                        if (callSuspend(this) { animatable.animateTo(target, spec) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Emits the captured press-start interaction into the sink.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sink = capturedFirst as InteractionSink
                        val interaction = second as PressStart
                        label = 1
                        if (callSuspend(this) { sink.emit(interaction) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Emits the captured press-end interaction into the sink.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sink = capturedFirst as InteractionSink
                        val interaction = second as PressEnd
                        label = 1
                        if (callSuspend(this) { sink.emit(interaction) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs the captured function on the IO dispatcher and reports the outcome through the
            // captured callback.
            15 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The function runs inside runCatching, so its failure comes back as a
                        // failed Result rather than an exception.
                        val task: suspend CoroutineScope.() -> Result<Any?> = { runCatching { (second as Function0<*>)() } }
                        label = 1
                        value = callSuspend(this) { withContext(Dispatchers.IO, task) }
                        if (value === suspended) return suspended
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = value as Result<*>
                val callback = capturedFirst as Function1<Any?, Any?>
                val error = outcome.exceptionOrNull()
                var message: String? = null
                if (error != null) {
                    val text = error.message
                    // On failure the message is the exception's message, or its class's simple
                    // name when that is null, for example an IOException with no message gives
                    // IOException.
                    message = text ?: error.javaClass.simpleName
                }
                // The callback gets null on success and the message on failure.
                callback.invoke(message)
                return Unit
            }
            // Loads the filter engine, then its site state, both on the IO dispatcher, and
            // publishes the results to the view model.
            16 -> {
                val model = second as DashboardViewModel
                val client: FilterEngine
                val details: Any?
                val entry = label
                // Label 2 resumes after the site state load, with the engine read back from
                // capturedFirst.
                if (entry == 2) {
                    client = capturedFirst as FilterEngine
                    details = result.getOrThrow()
                } else {
                    val loaded: Any?
                    when (entry) {
                        0 -> {
                            result.getOrThrow()
                            // The first IO step yields the FilterEngine; the second needs it to
                            // build its task, so the two must run in this order.
                            val task = ObserveLifecycleCoroutine(model, null, 0) as suspend CoroutineScope.() -> Any?
                            label = 1
                            loaded = callSuspend(this) { withContext(Dispatchers.IO, task) }
                            if (loaded === suspended) return suspended
                        }
                        1 -> loaded = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    client = loaded as FilterEngine
                    val task = LoadSiteStateCoroutine(client, null, 0) as suspend CoroutineScope.() -> Any?
                    capturedFirst = client
                    // The engine is stored in capturedFirst before the second wait, since the
                    // label 2 path reads it from there.
                    label = 2
                    details = callSuspend(this) { withContext(Dispatchers.IO, task) }
                    if (details === suspended) return suspended
                }
                // Triple order is personal rules, resolvers, then the measure flag. The engine's
                // ready flag and version are read after the IO work finishes.
                val triple = details as Triple<*, *, *>
                model.rulesText.value = triple.first as String?
                model.resolversText.value = triple.second as String?
                model.measureState.value = triple.third as Boolean?
                model.readyState.value = client.isReady()
                model.versionState.value = client.getVersion()
                // The poll loop starts only after every state value has been set.
                model.pollLoop()
                return Unit
            }
            // Asks the engine for an update on the IO dispatcher and reports the outcome through
            // the callback.
            17 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val model = capturedFirst as DashboardViewModel
                        // checkUpdate runs on the engine obtained for the view model's
                        // application, wrapped in runCatching so failures come back as a Result.
                        val task: suspend CoroutineScope.() -> Result<String> =
                            { runCatching { EngineProvider.primary.getEngine(model.getApplication<android.app.Application>()).checkUpdate() } }
                        label = 1
                        value = callSuspend(this) { withContext(Dispatchers.IO, task) }
                        if (value === suspended) return suspended
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = value as Result<*>
                val callback = second as ResultCallback
                val error = outcome.exceptionOrNull()
                // Success passes the result string and a null error; failure passes a null result
                // and the message, or the class's simple name when the message is null.
                if (error == null) {
                    callback.onResult(outcome.getOrNull() as String?, null)
                } else {
                    val text = error.message
                    callback.onResult(null, text ?: error.javaClass.simpleName)
                }
                return Unit
            }
            // Receives one drag event from the channel while a helper job runs in the receiver
            // scope, and returns that event.
            18 -> {
                val job: Job
                var value: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The helper job lives only while one event is awaited; each exit path
                        // below cancels it.
                        job = (capturedFirst as CoroutineScope).launch(block = LaunchBlock(2, null))
                        try {
                            val channel: ReceiveChannel<Any?> = second as Channel<Any?>
                            // The job is kept in capturedFirst so it can still be cancelled after
                            // resuming at label 1.
                            capturedFirst = job
                            label = 1
                            value = callSuspend(this) { channel.receive() }
                            if (value === suspended) return suspended
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = capturedFirst as Job
                        try {
                            value = result.getOrThrow()
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A value that is not a DragEvent cancels the job before the cast error
                // propagates.
                val event = try {
                    value as DragEvent
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // On success the job is cancelled too, then the received event is returned.
                job.cancel(null)
                return event
            }
            // Receives drag events one at a time and dispatches each to the scroll logic while the
            // receiver scope is active.
            19 -> {
                val dispatcher = second as DragDispatcher
                val entry = label
                // Only labels 0, 1 and 2 are accepted; any other throws before capturedFirst is
                // read.
                if (entry == 0) {
                    result.getOrThrow()
                } else if (entry != 1 && entry != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val scope = capturedFirst as CoroutineScope
                try {
                    var value: Any? = null
                    if (entry == 1) {
                        // Label 1 resumes with an event just received, label 2 after a dispatch
                        // finished.
                        value = result.getOrThrow()
                    } else if (entry == 2) {
                        result.getOrThrow()
                    }
                    // on resuming with a received event, it is handled before the next receive
                    var awaitingEvent = entry != 1
                    // Each pass receives one event, then dispatches it; the loop leaves only when
                    // the scope is inactive, or by an exception.
                    while (true) {
                        if (awaitingEvent) {
                            if (!scope.coroutineContext.isActive) break
                            val events = dispatcher.events as ReceiveChannel<Any?>
                            capturedFirst = scope
                            label = 1
                            value = callSuspend(this) { events.receive() }
                            if (value === suspended) return suspended
                        }
                        awaitingEvent = true
                        val event = value as DragEvent
                        // The drag thresholds are converted to pixels with the dispatcher's
                        // density on every event, so a density change applies from the next event
                        // on.
                        val minimum = (dispatcher.density as PixelDensity).toPx(DragThresholds.minimum)
                        val maximum = (dispatcher.density as PixelDensity).toPx(DragThresholds.maximum)
                        val logic = dispatcher.scrollLogic as ScrollLogic
                        capturedFirst = scope
                        label = 2
                        val dispatched = callSuspend(this) {
                            DragDispatcher.dispatch(dispatcher, logic, event, minimum, maximum)
                        }
                        if (dispatched === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // activeJob is cleared whether the loop ends by inactivity or by an exception.
                    dispatcher.activeJob = null
                    throw e
                }
                dispatcher.activeJob = null
                return Unit
            }
            // Runs the captured block through the scroll logic.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val logic = capturedFirst as ScrollLogic
                        val block = second as Function2<Any?, Any?, Any?>
                        label = 1
                        // The scroll runs with UserInput priority.
                        if (callSuspend(this) { logic.scroll(Priority.UserInput, block) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Starts a fling on the node's scroll logic with the request's velocity, negated when
            // the request is reversed.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        var scale = 1.0F
                        val request = capturedFirst as FlingRequest
                        // Reversal negates both axes by scaling with -1.
                        if (request.reversed) {
                            scale = -1.0F
                        }
                        val logic = (second as ScrollNode).scrollLogic
                        // the velocity packs x in the high and y in the low 32 bits
                        val packed = request.velocity
                        val x = Float.fromBits((packed shr 32).toInt()) * scale
                        // With reversed set, x 100 and y -50 become -100 and 50.
                        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * scale
                        val high = x.toRawBits().toLong()
                        // The y bits are masked because toLong sign-extends, so a negative y such
                        // as -50 would otherwise fill the high 32 bits and overwrite x.
                        val velocity = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                        label = 1
                        // fling gets the repacked velocity and false as its second argument.
                        if (callSuspend(this) { logic.fling(velocity, false) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits for the captured job to finish, then runs the scroll task.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = capturedFirst as Job
                        label = 1
                        // The task starts only after the job has completed; a failed join skips
                        // it.
                        if (callSuspend(this) { job.join() } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val task = second as ScrollTask
                // Label 2 marks the task call, and resuming there returns Unit right away.
                label = 2
                if (callSuspend(this) { task.run() } === suspended) return suspended
                return Unit
            }
            // Emits the receiver value into the captured collector.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The emitted value is the receiver given to create.
                        val value = capturedFirst
                        val collector = second as FlowCollector<Any?>
                        label = 1
                        if (callSuspend(this) { collector.emit(value) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the captured flow into a HolderCollector that writes to the captured state
            // holder.
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = capturedFirst as Flow<Any?>
                        val collector = HolderCollector(second as StateHolder, 1)
                        label = 1
                        if (callSuspend(this) { flow.collect(collector) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Every index not matched above, which create maps to 25, waits on
                // SuspendHelpers.await with the list state and screen model.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val listState = capturedFirst as ListState
                        val model = second as ScreenModel
                        label = 1
                        if (callSuspend(this) { SuspendHelpers.await(listState, model) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
