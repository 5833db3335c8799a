package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Extra values for a page jump (YWJump2Tools.jump2Page); callers pass none so far.
 */
public class YWJumpBean implements Serializable {
}
