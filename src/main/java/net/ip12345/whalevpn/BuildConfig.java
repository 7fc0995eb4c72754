package net.ip12345.whalevpn;

public final class BuildConfig {
 
    /** 应用包名 */
    public static final String APPLICATION_ID = "com.obvovik.whale";
 
    /** 版本号 */
    public static final int VERSION_CODE = 47;
 
    /** 版本名称 */
    public static final String VERSION_NAME = "2026.1.193";
 
    /** 应用名称 */
    public static final String APP_NAME = "鲸鱼代理";
 
    /** SK5 本地服务地址 */
    public static final String SK5_LOCAL_BASE_URL = "https://service.example";
 
    /** 服务器基础地址 */
    public static final String SERVER_BASE_URL = "https://service.example";
 
    /** 续费链接 */
    public static final String RENEWAL_URL = "https://www.provider.example";
 
    /** 主题主色调 */
    public static final String COLOR_PRIMARY = "#5177fe";
 
    /** 强调色 */
    public static final String COLOR_ACCENT = "#5177fe";
 
    /** 主要文本颜色 */
    public static final String COLOR_TEXT_PRIMARY = "#000000";
 
    /** 次要文本颜色 */
    public static final String COLOR_TEXT_SECONDARY = "#888888";
 
    /** 是否调试模式 */
    public static final boolean DEBUG = false;
 
    /** 构建类型 */
    public static final String BUILD_TYPE = "release";
 
    /** 构建变体 */
    public static final String FLAVOR = "whale";
 
    /** 微信支付结果广播 Action */
    public static final String WX_PAY_RESULT_ACTION = "com.obvovik.whale.WX_PAY_RESULT";

    /** 客服链接 (53KF) */
    public static final String CUSTOMER_SERVICE_URL = "https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/1";
 
}
