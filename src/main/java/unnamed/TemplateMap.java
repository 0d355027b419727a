/*
 * Template source backed by a map from id to TemplateNode. The no-arg constructor starts an empty
 * ArrayMap with kind 0. The other constructor keeps the caller's map by reference with kind 1, so
 * later changes to that map show up here.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Map;

import org.json.JSONObject;

public final class TemplateMap implements TemplateSource {
   public final int kind;
   public final Map templates;

   public TemplateMap() {
      this.kind = 0;
      ArrayMap map = new ArrayMap();
      this.templates = map;
   }

   @Override
   public final TemplateNode requireTemplate(String id, JSONObject json) {
      int kind = this.kind;
      return TemplateSourceDefaults.requireTemplate(this, id, json);
   }

   /**
    * Returns null when no template has that id, as Map.get does; the entry is cast to
    * TemplateNode.
    */
   @Override
   public final TemplateNode get(String id) {
      int i = this.kind;
      Map map = this.templates;
      switch (i) {
         case 0:
            return (TemplateNode) map.get(id);
         default:
            return (TemplateNode) map.get(id);
      }
   }

   public TemplateMap(ArrayMap map) {
      this.kind = 1;
      this.templates = map;
   }
}
