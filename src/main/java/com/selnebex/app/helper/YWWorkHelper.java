package com.selnebex.app.helper;

/**
 * @Entity: 工作台处理帮助类
 */

public class YWWorkHelper {

}
