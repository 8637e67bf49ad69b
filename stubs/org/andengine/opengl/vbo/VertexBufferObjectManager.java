// Stand-in for AndEngine's VertexBufferObjectManager: no buffer reaches a GPU.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
