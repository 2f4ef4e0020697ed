/*
 * Text block built either from an ML Kit zzvd result or from explicit values. It adds an elements
 * list to the text, bounding box, points and language held by y0_2.
 */
package app.vision;

import android.graphics.Rect;

import androidx.room.y0_2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import java.util.List;

import app.functions.IndexedFunction;

public final class StructuredTextBlock extends y0_2
{
   public final List elements;

   public StructuredTextBlock(zzvd source)
   {
      // Passes zze, zzc, zzf and zzd in the y0_2 parameter order used by the second constructor:
      // text, bounding box, points, language.
      super(source.zze(), source.zzc(), source.zzf(), source.zzd());
      // elements is the list zzbu.zza builds from source.zzg() with an IndexedFunction(21).
      elements=zzbu.zza(source.zzg(),new IndexedFunction(22));
   }

   public StructuredTextBlock(String text,Rect boundingBox,List points,String language,List elements)
   {
      super(text,boundingBox,points,language);
      this.elements=elements;
   }
}
