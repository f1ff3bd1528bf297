package app.internal

import geometry.Point
import semantics.Actions
import semantics.Properties

suspend fun scrollVerticallyBy(owner: Host, scalar: Float): Float {
	// Throws IllegalStateException when the node has no scroll-by-offset action.
	val scrollBy = checkNotNull(
		owner.node.config.entries.lookup(Actions.scrollByOffset) as (suspend (Point) -> Point)?,
	)
	// Fails when the node has no vertical scroll range.
	owner.node.config.valueOf(Properties.verticalScrollRange)
	// Offset (0, scalar) packed as two float bit patterns.
	val packed = (0f.toRawBits().toLong() shl 32) or (scalar.toRawBits().toLong() and 0xffffffffL)
	val consumed = scrollBy(Point(packed))
	// Only the consumed y, from the low 32 bits, is returned.
	return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
}
