package app.util

import android.content.Context
import java.util.Locale

/** La langue de l'interface : la première de la configuration. */
fun Context.resolveLocale(): Locale = resources.configuration.locales[0]
