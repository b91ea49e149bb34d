/*
 * Checks small extension helpers under Robolectric against the application context, with no
 * activity: the bold number font setter, the null-to-default value(), horizontal size sums,
 * clipboard copy, and the SDK crash handler. The crash test installs its own default handler to
 * see what is passed on and restores the previous one afterwards.
 */
package com.selrivia.leyigou.common

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.calravio.common.extension.value
import com.selrivia.leyigou.common.extension.calcHorizontalBlankSize
import com.selrivia.leyigou.common.extension.calcHorizontalRealSize
import com.selrivia.leyigou.common.extension.clipData
import com.yd.saas.common.crash.CrashHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import setTextToDinABold
import java.io.File

/** The helpers the code offers its callers. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun dinFontNullValuesAndViewSizes() {
        val text = TextView(app).apply { setText("old") }
        // A null text leaves the old text in place but still switches the typeface.
        text.setTextToDinABold(null)
        assertEquals("old", text.text.toString())
        assertNotEquals(Typeface.DEFAULT, text.typeface)
        text.setTextToDinABold("12.50")
        assertEquals("12.50", text.text.toString())

        val none: Int? = null
        val off: Boolean? = null
        // value() maps null to the type's zero or false and returns a present value unchanged.
        assertEquals(listOf<Any>(0, 0L, 0.0, false, 7), listOf(none.value(), (null as Long?).value(), (null as Double?).value(), off.value(), 7.value()))

        val child = View(app).apply { setPadding(4, 0, 4, 0) }
        FrameLayout(app).addView(child, FrameLayout.LayoutParams(100, 10).apply { marginStart = 8; marginEnd = 8 })
        child.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY))
        // 124 is the measured width 100 plus margins 8 + 8 plus paddings 4 + 4; the blank part
        // alone is the 24 of margins and paddings.
        assertEquals(124, child.calcHorizontalRealSize())
        assertEquals(24, child.calcHorizontalBlankSize())
        // A view that has not been measured and has no layout params gives 0.
        assertEquals(0, View(app).calcHorizontalRealSize())

        child.clipData("LY0001")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("LY0001", clip.getItemAt(0).text.toString())
    }

    @Test
    fun crashHandlerDumpsOnlySdkCrashesAndHandsEachOn() {
        val handedOn = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn += e }
        try {
            // A crash whose message does not name the SDK package leaves the log directory empty,
            // while one naming com.yd.saas.tt writes a file; both are still passed to the previous
            // default handler, giving two entries.
            CrashHandler.getInstance().init(app)
            val dir = File(app.cacheDir, "ydsaas/crash/log")
            val other = IllegalStateException("app")
            CrashHandler.getInstance().uncaughtException(Thread.currentThread(), other)
            assertEquals(0, dir.listFiles()?.size ?: 0)
            val sdk = IllegalStateException("com.yd.saas.tt failed")
            CrashHandler.getInstance().uncaughtException(Thread.currentThread(), sdk)
            assertEquals(1, dir.listFiles()!!.size)
            assertSame(sdk, handedOn.last())
            assertEquals(2, handedOn.size)
        } finally {
            // The original default handler is restored so the collector installed here does not
            // carry over into other tests.
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
