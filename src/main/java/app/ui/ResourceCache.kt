package app.ui

import android.content.Context

// Ressources de l'application, gardées par le ViewModel.
class ResourceCache(val context: Context)
