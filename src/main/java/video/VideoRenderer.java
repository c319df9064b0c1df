/*
 * Holds a surface texture, its Surface and the frames that draw on it; nothing in this class
 * assigns the two surface fields.
 */
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/** Renders video into a surface texture and hands the surface to its frames. */
public class VideoRenderer {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    /**
     * Created empty and final, so frames are always added to this same list.
     */
    public final List<TextureFrame> frames = new ArrayList<>();

    /** A frame that draws on the renderer's surface. */
    public interface TextureFrame {
        void setSurface(Surface surface);
    }
}
