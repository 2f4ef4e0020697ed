// Unidentified readable-renamed class playback.Config: the third value an external-surface onInit block (d0_2 kind 5) hands to playback.Pipeline; nothing makes one and nothing says what it holds.
package playback

class Config
