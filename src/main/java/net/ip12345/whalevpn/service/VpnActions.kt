package net.ip12345.whalevpn.service

/**
 * VPN 相关 Action 常量
 */
const val ACTION_VPN_CONNECT = "com.obvovik.whale.connect"
/**
 * Shares the com.obvovik.whale prefix used by the payment result broadcast.
 */
const val ACTION_VPN_DISCONNECT = "com.obvovik.whale.disconnect"
