/*
 * Gson target for a keyed set of image renditions: each JSON key under the sizes object binds to
 * one field of its own nested type, and getters and setters expose them one at a time. Keys absent
 * from the JSON leave their field null, and toString then prints that field as the text null
 * inside its quotes.
 */
package in.weldalix.cricsquad.models.news_details;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Sizes{

	/**
	 * Each annotation string must match the server's key exactly, digits included. Renaming a Java
	 * field is harmless, but changing an annotation string stops that rendition from binding.
	 */
	@SerializedName("full")
	private Full full;

	@SerializedName("innovation_ruby_105x105")
	private InnovationRuby105x105 innovationRuby105x105;

	@SerializedName("innovation_ruby_1400x840")
	private InnovationRuby1400x840 innovationRuby1400x840;

	@SerializedName("innovation_ruby_300x450")
	private InnovationRuby300x450 innovationRuby300x450;

	@SerializedName("thumbnail")
	private Thumbnail thumbnail;

	@SerializedName("innovation_ruby_350x200")
	private InnovationRuby350x200 innovationRuby350x200;

	@SerializedName("large")
	private Large large;

	@SerializedName("innovation_ruby_350x350")
	private InnovationRuby350x350 innovationRuby350x350;

	@SerializedName("medium")
	private Medium medium;

	@SerializedName("innovation_ruby_840x500")
	private InnovationRuby840x500 innovationRuby840x500;

	@SerializedName("innovation_ruby_840x840")
	private InnovationRuby840x840 innovationRuby840x840;

	@SerializedName("medium_large")
	private MediumLarge mediumLarge;

	/**
	 * Setters only replace the reference, with no copying or validation, so null is accepted.
	 */
	public void setThumbnail(Thumbnail thumbnail){
		this.thumbnail = thumbnail;
	}

	public Thumbnail getThumbnail(){
		return thumbnail;
	}

	public void setLarge(Large large){
		this.large = large;
	}

	public Large getLarge(){
		return large;
	}

	public void setInnovationRuby105x105(InnovationRuby105x105 innovationRuby105x105){
		this.innovationRuby105x105 = innovationRuby105x105;
	}

	public InnovationRuby105x105 getInnovationRuby105x105(){
		return innovationRuby105x105;
	}

	public void setInnovationRuby1400x840(InnovationRuby1400x840 innovationRuby1400x840){
		this.innovationRuby1400x840 = innovationRuby1400x840;
	}

	public InnovationRuby1400x840 getInnovationRuby1400x840(){
		return innovationRuby1400x840;
	}

	public void setInnovationRuby300x450(InnovationRuby300x450 innovationRuby300x450){
		this.innovationRuby300x450 = innovationRuby300x450;
	}

	public InnovationRuby300x450 getInnovationRuby300x450(){
		return innovationRuby300x450;
	}

	public void setInnovationRuby350x350(InnovationRuby350x350 innovationRuby350x350){
		this.innovationRuby350x350 = innovationRuby350x350;
	}

	public InnovationRuby350x350 getInnovationRuby350x350(){
		return innovationRuby350x350;
	}

	public void setMedium(Medium medium){
		this.medium = medium;
	}

	public Medium getMedium(){
		return medium;
	}

	public void setInnovationRuby840x500(InnovationRuby840x500 innovationRuby840x500){
		this.innovationRuby840x500 = innovationRuby840x500;
	}

	public InnovationRuby840x500 getInnovationRuby840x500(){
		return innovationRuby840x500;
	}

	public void setMediumLarge(MediumLarge mediumLarge){
		this.mediumLarge = mediumLarge;
	}

	public MediumLarge getMediumLarge(){
		return mediumLarge;
	}

	public void setInnovationRuby350x200(InnovationRuby350x200 innovationRuby350x200){
		this.innovationRuby350x200 = innovationRuby350x200;
	}

	public InnovationRuby350x200 getInnovationRuby350x200(){
		return innovationRuby350x200;
	}

	public void setInnovationRuby840x840(InnovationRuby840x840 innovationRuby840x840){
		this.innovationRuby840x840 = innovationRuby840x840;
	}

	public InnovationRuby840x840 getInnovationRuby840x840(){
		return innovationRuby840x840;
	}

	public void setFull(Full full){
		this.full = full;
	}

	public Full getFull(){
		return full;
	}

	/**
	 * Builds a debug string in an order different from the declarations: thumbnail, large, the
	 * 105x105, 1400x840, 300x450 and 350x350 entries, medium, 840x500, medium_large, 350x200,
	 * 840x840, then full, each labelled with its JSON key.
	 */
	@Override
 	public String toString(){
		// Each value goes through string concatenation, so a null field appears as null and a
		// nested object uses its own toString. A new field must also get a line here, or it will
		// not show.
		return 
			"Sizes{" + 
			"thumbnail = '" + thumbnail + '\'' + 
			",large = '" + large + '\'' + 
			",innovation_ruby_105x105 = '" + innovationRuby105x105 + '\'' + 
			",innovation_ruby_1400x840 = '" + innovationRuby1400x840 + '\'' + 
			",innovation_ruby_300x450 = '" + innovationRuby300x450 + '\'' + 
			",innovation_ruby_350x350 = '" + innovationRuby350x350 + '\'' + 
			",medium = '" + medium + '\'' + 
			",innovation_ruby_840x500 = '" + innovationRuby840x500 + '\'' + 
			",medium_large = '" + mediumLarge + '\'' + 
			",innovation_ruby_350x200 = '" + innovationRuby350x200 + '\'' + 
			",innovation_ruby_840x840 = '" + innovationRuby840x840 + '\'' + 
			",full = '" + full + '\'' + 
			"}";
		}
}
