package app.knowledgebase.ui

import androidx.fragment.app.FragmentManager

/** Told when a support tab's child back stack changes (a page is opened or popped). */
interface BackStackListener : FragmentManager.OnBackStackChangedListener
