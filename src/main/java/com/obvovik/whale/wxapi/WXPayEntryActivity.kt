/*
 * Receives WeChat SDK callbacks and rebroadcasts payment results inside the app. Both onCreate and
 * onNewIntent pass the intent to a new API object built with the app id from shared preferences,
 * whose handleIntent then calls onResp. onResp broadcasts only pay-type responses and then closes
 * the activity.
 */
package com.obvovik.whale.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付回调入口。
 * 将支付结果以广播发出。
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, getWxAppId()).handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls see this callback.
        setIntent(intent)
        WXAPIFactory.createWXAPI(this, getWxAppId()).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            sendBroadcast(Intent("com.obvovik.whale.WX_PAY_RESULT").apply {
                // Limits delivery to this app's own receivers.
                setPackage(packageName)
                putExtra(EXTRA_ERR_CODE, resp.errCode)
                putExtra(EXTRA_ERR_STR, resp.errStr ?: "")
            })
        }
        // Runs for every response, null included.
        finish()
    }

    private fun getWxAppId(): String = getSharedPreferences("pay_prefs", MODE_PRIVATE).getString("wx_app_id", "") ?: ""

    companion object {
        const val EXTRA_ERR_CODE = "err_code"
        const val EXTRA_ERR_STR = "err_str"
    }
}
