/*
 * Domain premio with an integer id, a name and a list of detail strings; it is the JSON body of
 * POST /premios.
 */
package ec.com.dinersclub.dddmodules.domain.model;

import java.util.ArrayList;
import java.util.List;

public class Premio {
   private int id;
   private String nombre;
   /**
    * Starts as an empty list, so a request that omits detalles still gives PremioEntity a list to
    * loop over.
    */
   private List<String> detalles = new ArrayList<>();

   public int getId() {
      return id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public String getNombre() {
      return nombre;
   }

   public void setNombre(String nombre) {
      this.nombre = nombre;
   }

   public List<String> getDetalles() {
      return detalles;
   }

   public void setDetalles(List<String> detalles) {
      this.detalles = detalles;
   }
}
