/*
 * Reuses FileProvider unchanged under its own class name.
 */
package com.selnebex.app.widget;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {

}
