// Stand-in for the WeChat app, which can't be had here: it sends a response to an app's WeChat pay entry screen.
package wechat

import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.channel.a.b as Checksum
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp

object WeChatApp {
    const val PACKAGE = "com.tencent.mm"

    /** This stand-in takes no money: its own answer is that the user cancelled. */
    fun payResp(): BaseResp = PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }

    /** The intent WeChat sends to <appPackage>.wxapi.WXPayEntryActivity with [resp]. */
    fun payEntryIntent(appPackage: String, resp: BaseResp): Intent {
        val content = "weixin://sendresp?appid="
        val extras = Bundle().apply {
            resp.toBundle(this)
            putString("wx_token_key", "com.tencent.mm.openapi.token")
            putString("_mmessage_content", content)
            putInt("_mmessage_sdkVersion", Build.SDK_INT)
            putString("_mmessage_appPackage", PACKAGE)
            putByteArray("_mmessage_checksum", Checksum.a(content, Build.SDK_INT, PACKAGE))
        }
        return Intent().setClassName(appPackage, "$appPackage.wxapi.WXPayEntryActivity").putExtras(extras)
    }
}
