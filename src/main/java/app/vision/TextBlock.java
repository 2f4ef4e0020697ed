/*
 * Text block built either from an ML Kit zzvb result or from explicit values. Only the zzvb
 * constructor fills the elements list; the other leaves it null.
 */
package app.vision;

import android.graphics.Rect;

import androidx.room.y0_2;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;

import java.util.ArrayList;
import java.util.List;

import app.text.render.TypedDispatcher;

public final class TextBlock extends y0_2
{
   /**
    * Not final, and left unset by the four-argument constructor, so code reading it must allow for
    * null.
    */
   public List elements;

   public TextBlock(zzvb source)
   {
      super(source.zze(), source.zzc(), source.zzf(), source.zzd());
      source.zzb();
      source.zza();
      List items = source.zzg();
      // A null source.zzg() is replaced by an empty ArrayList before zzbu.zza runs with a
      // TypedDispatcher(21).
      elements = zzbu.zza(items==null?new ArrayList():items,new TypedDispatcher(21));
   }

   public TextBlock(String text,Rect boundingBox,List points,String language)
   {
      super(text,boundingBox,points,language);
   }
}
