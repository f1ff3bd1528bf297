// Stands for the frame callback of Animatable's run (copies each frame to the Animatable); no frames here.
package app.veltanor.coroutine

class CollectCallback(owner: Any?, state: Any?, block: Function1<*, *>?, reached: kotlin.jvm.internal.Ref.BooleanRef, kind: Int)
