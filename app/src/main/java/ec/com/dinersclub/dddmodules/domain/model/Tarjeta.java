/*
 * Domain card record holding a UUID id plus nombre, numero and fecha as plain strings. It is the
 * JSON shape of /tarjetas and is copied field by field to and from TarjetaEntity.
 */
package ec.com.dinersclub.dddmodules.domain.model;

import java.util.UUID;

public class Tarjeta {
   /**
    * Stays null until createTarjeta assigns a random UUID, unless the client supplied one.
    */
   private UUID id;
   private String nombre;
   private String numero;
   private String fecha;

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public String getNombre() {
      return nombre;
   }

   public void setNombre(String nombre) {
      this.nombre = nombre;
   }

   public String getNumero() {
      return numero;
   }

   public void setNumero(String numero) {
      this.numero = numero;
   }

   public String getFecha() {
      return fecha;
   }

   public void setFecha(String fecha) {
      this.fecha = fecha;
   }
}
