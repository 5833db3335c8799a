// Stand-in for the Agora RTC SDK 4.x (io.agora.base.internal.video.EglBase): an EGL context handle
// (no EGL exists on a desktop JVM; nothing here creates one).
package io.agora.base.internal.video;

public interface EglBase {
    interface Context {
    }
}
