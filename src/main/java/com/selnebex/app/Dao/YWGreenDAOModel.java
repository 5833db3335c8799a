/*
 * Empty serializable type with no fields or behaviour of its own.
 */
package com.selnebex.app.Dao;

import java.io.Serializable;

public class YWGreenDAOModel implements Serializable {
}
