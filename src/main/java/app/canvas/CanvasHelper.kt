package app.canvas

import android.graphics.Canvas

object CanvasHelper {

	val sharedCanvas = Canvas()

	// Casts a Compose Canvas into its wrapped Android Canvas.
	fun asAndroidCanvas(composeCanvas: ComposeCanvas): Canvas {
		// Throws ClassCastException when the Compose canvas is not a CanvasCompat.
		return (composeCanvas as CanvasCompat).canvas
	}
}
