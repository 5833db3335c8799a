/*
 * Extends the JPush JCommonService without adding or overriding any members.
 */
package com.selnebex.app.service;

import cn.jpush.android.service.JCommonService;

public class XService extends JCommonService {
}
