/*
 * Text block built either from an ML Kit zzuz result or from explicit values. It adds a lines list
 * to the text, bounding box, points and language kept by y0_2.
 */
package app.vision;

import android.graphics.Rect;

import androidx.room.y0_2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;

import java.util.List;

import app.net.MultiRoleAdapter;

public final class LineBlock extends y0_2 {
   public final List lines;

   public LineBlock(zzuz source)
   {
      // Passes zzc, zza, zzd and zzb to y0_2 in the same positions as the second constructor's
      // text, bounding box, points and language.
      super(source.zzc(),source.zza(),source.zzd(),source.zzb());
      // lines is the list zzbu.zza builds from source.zze() with a MultiRoleAdapter(22).
      lines=zzbu.zza(source.zze(),new MultiRoleAdapter(22));
   }

   public LineBlock(String text,Rect boundingBox,List points,String language,List lines)
   {
      super(text,boundingBox,points,language);
      this.lines=lines;
   }
}
