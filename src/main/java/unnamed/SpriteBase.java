package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A textured quad placed by its centre (x, y) and size; rebuild writes its four corners, in the
 * order of the texture coordinates, drawn as a triangle fan.
 */
public class SpriteBase extends TextureQuad {
    public float x;
    public float y;
    public float width;
    public float height;

    public SpriteBase() {
        this.flags |= 8;
        this.count = 4;
    }

    public void rebuild() {
        if (vertexBuffer2 == null) {
            // 12 floats, four corners of x, y and z at 4 bytes each; allocated once and then
            // reused.
            vertexBuffer2 = ByteBuffer.allocateDirect(12 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        }
        float left = x - width / 2f;
        float right = x + width / 2f;
        float top = y + height / 2f;
        float bottom = y - height / 2f;
        // Example: x = 0, width = 2 gives left -1 and right 1. The order is top-left, bottom-left,
        // bottom-right, top-right.
        vertexBuffer2.put(0, left).put(1, top).put(2, 0f);
        vertexBuffer2.put(3, left).put(4, bottom).put(5, 0f);
        vertexBuffer2.put(6, right).put(7, bottom).put(8, 0f);
        vertexBuffer2.put(9, right).put(10, top).put(11, 0f);
        vertexBuffer2.position(0);
    }
}
