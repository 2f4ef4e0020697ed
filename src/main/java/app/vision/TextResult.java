/*
 * Holds the recognized blocks in a fresh ArrayList, filled either from an ML Kit zzvf result or
 * copied from an existing zzbk collection.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;

import java.util.ArrayList;

import app.mapping.IndexedMapper;

public final class TextResult
{
   public final ArrayList blocks;

   public TextResult(zzvf source)
   {
      blocks=new ArrayList();
      source.zza();
      // The appended blocks come from zzbu.zza over source.zzb() with an IndexedMapper(21).
      blocks.addAll(zzbu.zza(source.zzb(),new IndexedMapper(21)));
   }

   public TextResult(zzbk blockList)
   {
      blocks=new ArrayList();
      // The items are copied into a new list, so later changes to blockList do not change blocks.
      blocks.addAll(blockList);
   }
}
