// Stand-in for the Agora RTC SDK 4.x (io.agora.rtc2.IAudioEffectManager): sound-effect player of the engine. Returns 0 on success.
package io.agora.rtc2;

public interface IAudioEffectManager {
    int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish);

    int stopAllEffects();

    int setEffectsVolume(double volume);
}
