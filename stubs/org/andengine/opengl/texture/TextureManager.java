// Stand-in for AndEngine's TextureManager: no texture reaches a GPU.
package org.andengine.opengl.texture;

public class TextureManager {
}
