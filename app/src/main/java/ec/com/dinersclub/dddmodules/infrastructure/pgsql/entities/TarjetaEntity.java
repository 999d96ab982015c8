/*
 * JPA entity for a card, a field-for-field copy of the domain Tarjeta. One constructor builds it
 * from a Tarjeta for storing, and toTarjeta turns a stored row back into a domain object for
 * listing.
 */
package ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities;

import ec.com.dinersclub.dddmodules.domain.model.Tarjeta;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class TarjetaEntity extends PanacheEntityBase {
   @Id
   private UUID id;
   private String nombre;
   private String numero;
   private String fecha;

   /**
    * The no-argument constructor lets JPA create instances when it loads rows.
    */
   public TarjetaEntity() {
   }

   public TarjetaEntity(UUID id, String nombre, String numero, String fecha) {
      this.id = id;
      this.nombre = nombre;
      this.numero = numero;
      this.fecha = fecha;
   }

   public TarjetaEntity(Tarjeta tarjeta) {
      // A null id is copied as is; the caller must have filled it in first.
      this(tarjeta.getId(), tarjeta.getNombre(), tarjeta.getNumero(), tarjeta.getFecha());
   }

   /**
    * Builds a new Tarjeta on each call, so the returned objects are separate from the managed
    * entity.
    */
   public Tarjeta toTarjeta() {
      Tarjeta tarjeta = new Tarjeta();
      tarjeta.setId(id);
      tarjeta.setNombre(nombre);
      tarjeta.setNumero(numero);
      tarjeta.setFecha(fecha);
      return tarjeta;
   }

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
