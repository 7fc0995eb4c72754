/*
 * Holds constants for app identity, server endpoints, external pages and UI colours. Each
 * @JvmField URL is built by appending a path to SERVER_BASE_URL, so changing that base moves all
 * of them at once. They are declared as @JvmField vals rather than const, so Java callers see them
 * as plain static fields.
 */
package net.ip12345.whalevpn

/**
 * 应用配置常量
 */
object AppConfig {
    // 应用信息
    const val APP_VERSION = "2026.1.193"
    const val APP_NAME = "鲸鱼代理"

    // 服务器地址配置
    const val SERVER_BASE_URL = "https://api.vendor.example"
    /**
     * Holds the same host as SERVER_BASE_URL, yet no URL here is derived from it, so changing it
     * alone redirects nothing in this object.
     */
    const val SK5_LOCAL_BASE_URL = "https://api.vendor.example"

    // API接口地址
    @JvmField val LOGIN_API_URL = "$SERVER_BASE_URL/pc_client/login.php"
    @JvmField val REGISTER_API_URL = "$SERVER_BASE_URL/api/register.php"
    @JvmField val CAPTCHA_API_URL = "$SERVER_BASE_URL/api/captcha.php"
    @JvmField val ACCOUNTS_API_URL = "$SERVER_BASE_URL/pc_client/accounts_detail_api.php"
    @JvmField val SK5_NODES_API_URL = "$SERVER_BASE_URL/pc_client/sk5_nodes_api.php"
    @JvmField val SK5_SERVER_API_URL = "$SERVER_BASE_URL/pc_client/sk5_server_api.php"
    @JvmField val SK5_HEARTBEAT_API_URL = "$SERVER_BASE_URL/pc_client/sk5_session_heartbeat.php"
    @JvmField val SK5_SESSION_CLOSE_API_URL = "$SERVER_BASE_URL/pc_client/sk5_session_close.php"
    @JvmField val SK5_BUY_URL = "$SERVER_BASE_URL/pc_client/sk5_buy.php"
    @JvmField val SK5_RENEW_URL = "$SERVER_BASE_URL/pc_client/sk5_renew.php"

    // 续费地址
    const val RENEWAL_URL = "https://www.vendor.example"
    /**
     * Unlike RENEWAL_URL above, this one follows SERVER_BASE_URL.
     */
    @JvmField val PRIVACY_POLICY_URL = "$SERVER_BASE_URL/privacy.php"
    @JvmField val UPDATE_CHECK_URL = "$SERVER_BASE_URL/qqip/android-update.json"
    @JvmField val IP_INFO_API_URL = "$SERVER_BASE_URL/qqip/index.php"

    // 客服地址
    const val CUSTOMER_SERVICE_URL = "https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/1"

    // UI 配色方案
    const val COLOR_PRIMARY = "#5177fe"          // 主色调 - 蓝色
    const val COLOR_ACCENT = "#5177fe"           // 强调色 - 蓝色
    const val COLOR_TEXT_PRIMARY = "#000000"      // 主文字 - 黑色
    const val COLOR_TEXT_SECONDARY = "#888888"    // 次要文字 - 灰色
}
