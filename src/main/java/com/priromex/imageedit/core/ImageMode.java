package com.priromex.imageedit.core;

/**
 * Image editing mode
 */
public enum ImageMode {
    /**
     * Constants follow declaration order, so reordering them changes ordinal() results.
     */
    NONE,
    DOODLE,
    MOSAIC,
    CLIP,
}
