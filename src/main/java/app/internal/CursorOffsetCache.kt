/*
 * Remembers the last horizontal offset read from a text layout, so repeating a query with the same
 * index and flags skips the layout call. A second constructor holds a suspending function instead,
 * and accumulateWidth adds that function's result to the stored width.
 */
package app.internal

import text.Lines
import text.TextLayout

class CursorOffsetCache {
	private val owner: Any
	private var cachedKey: Int
	private var cachedWidth: Float = 0f

	constructor(textLayout: TextLayout) {
		owner = textLayout
		cachedKey = -1
	}

	constructor(initialKey: Int, c: suspend (Float) -> Float) {
		cachedKey = initialKey
		owner = c
	}

	fun offsetAt(index: Int, checkLine: Boolean, cache: Boolean, primary: Boolean): Float {
		val textLayout = owner as TextLayout
		var key = index
		// True when the offset sits on the start or the end of its line.
		val atLineEdge = checkLine && Lines.lineOf(textLayout.layout, key, checkLine).let { line ->
			val lineStart = textLayout.layout.getLineStart(line)
			val lineEnd = textLayout.lineEnd(line)
			key == lineStart || key == lineEnd
		}
		// The key gives each index four slots, one for each mix of the primary flag and the
		// line-edge flag: index 7, primary, not on an edge gives 7*4+1 = 29.
		key *= 4
		key += when {
			primary -> {
				if (atLineEdge) 0 else 1
			}
			else -> {
				if (atLineEdge) 2 else 3
			}
		}

		return when {
			cachedKey != key -> when {
				primary -> textLayout.primaryHorizontal(index, checkLine)
				else -> textLayout.secondaryHorizontal(index, checkLine)
			}.also {
				if (cache) {
					cachedKey = key
					cachedWidth = it
				}
			}
			else -> {
				cachedWidth
			}
		}
	}

	suspend fun accumulateWidth(scalar: Float) {
		(owner as suspend (Float) -> Float)(scalar).run {
			cachedWidth += this
		}
	}
}
