package fr.antoinemoury.veltanor

import android.app.Activity
import android.os.Bundle

// Point d'entrée de l'application.
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.app_name)
    }
}
