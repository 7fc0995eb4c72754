/*
 * Robolectric tests check how WXPayEntryActivity handles responses delivered as WeChatApp builds
 * them. Each test resolves the intent's component through the manifest, requires it to be
 * exported, then creates the activity with that intent. A pay response is expected as a
 * package-scoped broadcast carrying its error code and string, a non-pay response gives no
 * broadcast, and the screen finishes either way.
 */
package com.obvovik.whale.wxapi

import android.app.Application
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wechat.WeChatApp

@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read returns the broadcasts sent so far; in the third test the list grows
     * to two.
     */
    private val broadcasts get() = shadowOf(app).broadcastIntents

    /** Starts the activity that the manifest declares for WeChat's intent. */
    private fun deliver(resp: BaseResp) = WeChatApp.payEntryIntent(app.packageName, resp).let { intent ->
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        assertTrue(info.exported)
        // asSubclass makes the test fail if the manifest names a class that does not extend
        // WXPayEntryActivity.
        Robolectric.buildActivity(Class.forName(info.name).asSubclass(WXPayEntryActivity::class.java), intent).create()
    }

    @Test
    fun cancelledPaymentIsBroadcastToTheAppAndTheScreenFinishes() {
        val activity = deliver(WeChatApp.payResp()).get()

        val result = broadcasts.single()
        assertEquals("com.obvovik.whale.WX_PAY_RESULT", result.action)
        assertEquals("com.obvovik.whale", result.`package`)
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, result.getIntExtra(WXPayEntryActivity.EXTRA_ERR_CODE, 0))
        // The stub's cancel sets no errStr, yet an empty string is expected, not a missing extra.
        assertEquals("", result.getStringExtra(WXPayEntryActivity.EXTRA_ERR_STR))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun otherResponseIsNotBroadcastButFinishes() {
        val activity = deliver(SendMessageToWX.Resp()).get()

        assertTrue(broadcasts.isEmpty())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun secondDeliveryGoesThroughOnNewIntent() {
        val controller = deliver(WeChatApp.payResp())
        val paid = PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK; errStr = "paid" }
        val second: Intent = WeChatApp.payEntryIntent(app.packageName, paid)

        // This reaches the existing instance through onNewIntent; the last assertion requires it
        // to replace the activity's intent.
        controller.newIntent(second)

        val result = broadcasts[1]
        assertEquals(2, broadcasts.size)
        // The default of -1 keeps a missing extra from passing as ERR_OK, which is 0.
        assertEquals(0, result.getIntExtra(WXPayEntryActivity.EXTRA_ERR_CODE, -1))
        assertEquals("paid", result.getStringExtra(WXPayEntryActivity.EXTRA_ERR_STR))
        assertSame(second, controller.get().intent)
    }
}
