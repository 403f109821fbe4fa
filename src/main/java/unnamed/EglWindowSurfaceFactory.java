/*
 * Creates and destroys EGL window surfaces for a GLSurfaceView. Creation returns null instead of
 * throwing when the display, config or native window is null, or when eglCreateWindowSurface
 * throws; in that second case it logs the exception. Destruction passes straight through to EGL.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class EglWindowSurfaceFactory implements GLSurfaceView.EGLWindowSurfaceFactory {
    @Override
    public final EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
        if (display != null && config != null && nativeWindow != null) {
            try {
                // A null attribute list asks EGL for its default window-surface attributes.
                return egl.eglCreateWindowSurface(display, config, nativeWindow, null);
            }
            catch (Exception exception) {
                Log.e("EGLWindowSurfaceFactory", "eglCreateWindowSurface", exception);
                return null;
            }
        }

        return null;
    }

    @Override
    public final void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
        egl.eglDestroySurface(display, surface);
    }
}
