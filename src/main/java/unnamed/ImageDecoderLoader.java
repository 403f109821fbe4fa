/*
 * Turns an iw2 request into a zj holding an ImageDecoder source, the file, the options and the
 * shared dispatcher, or returns null when no source can be made. A file on bj0.e with a path is
 * opened directly. Otherwise the type of its metadata picks an asset name, an asset file
 * descriptor, a resource in this app's package or an mn value.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageDecoderLoader implements n30 {
   public final cq2 dispatcher;

   public ImageDecoderLoader(cq2 dispatcher) {
      super();
      this.dispatcher = dispatcher;
   }

   @Override
   public final zj a(iw2 data, a02 options) {
      Bitmap.Config config = y11.a(options);
      Context context = options.a;
      // Any other config, such as RGB_565, returns null before the file is looked at.
      if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) {
         return null;
      } else {
         a21 file = data.a;
         ImageDecoder.Source source;
         k22 path;
         // If x() is null even on bj0.e, the metadata branches below are tried instead.
         if (file.getFileSystem() == bj0.e && (path = file.x()) != null) {
            source = ImageDecoder.createSource(path.toFile());
         } else {
            Object metadata = file.A();
            if (metadata instanceof yg) {
               AssetManager assets = context.getAssets();
               String file2 = ((yg)metadata).s;
               source = ImageDecoder.createSource(assets, file2);
            } else if (metadata instanceof qy && Build.VERSION.SDK_INT >= 29) {
               try {
                  AssetFileDescriptor afd = ((qy)metadata).s;
                  // Rewind to the start of the asset before the decoder reads it.
                  Os.lseek(afd.getFileDescriptor(), afd.getStartOffset(), OsConstants.SEEK_SET);
                  source = ImageDecoder.createSource(new yx2(afd));
               } catch (ErrnoException e) {
                  source = null;
               }
            } else {
               ae2 resource;
               // A resource whose package differs from this app's package gives null.
               if (metadata instanceof ae2 && (resource = (ae2)metadata).s.equals(context.getPackageName())) {
                  source = ImageDecoder.createSource(context.getResources(), resource.t);
               } else if (metadata instanceof mn) {
                  source = ImageDecoder.createSource(((mn)metadata).s);
               } else {
                  source = null;
               }
            }
         }

         return source != null ? new zj(source, data.a, options, this.dispatcher) : null;
      }
   }
}
