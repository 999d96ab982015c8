/*
 * JPA entity for a premio, built from the domain Premio. Each detail string becomes a
 * DetallePremioEntity child, and the whole tree is saved or removed together.
 */
package ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities;

import ec.com.dinersclub.dddmodules.domain.model.Premio;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;

@Entity
public class PremioEntity extends PanacheEntityBase {
   @Id
   @GeneratedValue
   private int id;
   private String nombre;
   /**
    * With CascadeType.ALL, persisting or removing the premio does the same to every child, which
    * PremioResourceTest checks by counting details after create and delete.
    */
   @OneToMany(mappedBy = "premio", cascade = CascadeType.ALL)
   private List<DetallePremioEntity> detalles = new ArrayList<>();

   public PremioEntity() {
   }

   public PremioEntity(Premio premio) {
      this.nombre = premio.getNombre();
      for (String descripcion : premio.getDetalles()) {
         // Passing this sets the owning side, so each child row gets the premio's foreign key; the
         // parent's list alone would not write it.
         detalles.add(new DetallePremioEntity(descripcion, this));
      }
   }

   public int getId() {
      return id;
   }
}
