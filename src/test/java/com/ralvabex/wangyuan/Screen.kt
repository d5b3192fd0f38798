/*
 * Drives and reads an activity under Robolectric the way a user would. It collects fragments
 * depth-first and gathers the visible texts of both classic views and Compose semantics trees. It
 * taps views or Compose nodes only after checking they really lie on screen, types into Compose
 * fields, fakes a pull-up drag and renders the decor view to a PNG. Every entry point starts from
 * the activity's window decor view or its fragment manager, so the activity must already be
 * created and laid out. The Compose helpers need a ViewRootForTest somewhere in that tree. Nothing
 * is cached, so each call reflects the tree as it stands now.
 */
package com.ralvabex.wangyuan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * What a person sees on an activity's screen: its visible texts (views and Compose) and a picture.
 */
object Screen {
    /** Every fragment of the activity, each followed by its children. */
    fun fragments(activity: FragmentActivity): List<Fragment> = fragments(activity.supportFragmentManager)

    /**
     * Pre-order: each fragment comes before its own children, e.g. [A, A1 (child of A), B].
     * fm.fragments holds only fragments added to that manager, so nested ones come in only through
     * the recursion.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** A person scrolls [list] to its end and pulls its refresh [layout] up. */
    fun pullUp(list: RecyclerView, layout: View) {
        // The !! throws if no adapter is set. The scroll puts the list at its end, so the drag
        // below is read as a pull past the last item.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Runs pending main-looper work so the scroll is applied before the first touch event
        // arrives.
        shadowOf(Looper.getMainLooper()).idle()
        // The drag starts horizontally centred and at 80% of the layout's height; every event
        // shares downTime t and metaState 0.
        val (t, x, y) = Triple(SystemClock.uptimeMillis(), layout.width / 2f, layout.height * 0.8f)
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Ten moves 10 ms apart, each 40 px higher than the start, so on a 1000 px tall layout the
        // finger goes from y=800 to y=400.
        for (i in 1..10) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 40, 0))
        // UP comes at t+110, 10 ms after the last move at t+100, at the same final point y-400.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y - 400, 0))
    }

    /** A person taps [view]: it must be shown on the screen with a non-zero size, or nobody could tap it. */
    fun tap(view: View) {
        val seen = Rect()
        // isShown needs the view and every ancestor visible; getGlobalVisibleRect is false when no
        // part lies in the window; an empty rect rejects zero width or height.
        assertTrue("not on screen: $view", view.isShown && view.getGlobalVisibleRect(seen) && !seen.isEmpty)
        // performClick runs the click listener directly, with no touch events.
        view.performClick()
    }

    /**
     * Only the activity window's view tree is walked, so dialogs shown in their own windows add
     * nothing.
     */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /**
     * An INVISIBLE or GONE view drops its whole subtree; blank strings from any branch are removed
     * at the end.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // getAllSemanticsNodes(false) reads the unmerged tree, so each label comes from its own
        // node; one node can give several strings because Text is a list.
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
        // EditText and Button are TextViews too, so their text counts here; a TextView is treated
        // as a leaf.
        view is TextView -> listOf(view.text.toString())
        // Children in index order, so texts come out in tree order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotBlank() }

    /**
     * Takes the first Compose host found depth-first; the !! fails on a screen without one.
     */
    private fun composeNodes(activity: Activity): List<SemanticsNode> {
        fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(false)
    }

    /**
     * Types [text] into the [index]th text field of a Compose screen.
     */
    fun type(activity: Activity, index: Int, text: String) {
        // Only nodes with a SetText action count, in the order the semantics tree lists them; an
        // index past the last field throws.
        val field = composeNodes(activity).filter { SemanticsActions.SetText in it.config }[index]
        // Invokes the semantics action itself rather than sending key events; the !! fails if the
        // action has no lambda.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /**
     * Taps the Compose element that shows [text] (or holds it), which must be on the screen.
     */
    fun tap(activity: Activity, text: String) {
        // first throws NoSuchElementException unless some node's Text holds exactly this string.
        var node: SemanticsNode? = composeNodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        // The text often sits on a child of the clickable element, so this climbs parents until
        // one has OnClick; if the climb runs past the root, node is null and the !! below fails.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        val root = activity.window.decorView
        // Clips the node's window bounds to the decor view. Bounds (0,1900)-(100,2000) on a
        // 1000x1800 root give top 1900 and bottom 1800, a negative height, and the assert fails.
        val seen = node!!.boundsInWindow.intersect(androidx.compose.ui.geometry.Rect(0f, 0f, root.width.toFloat(), root.height.toFloat()))
        assertTrue("not on screen: $text", seen.width > 0 && seen.height > 0)
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the root has not been laid out
        // and has a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // parentFile is null for a bare file name; mkdirs creates any missing directories.
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality 100 has no effect; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
