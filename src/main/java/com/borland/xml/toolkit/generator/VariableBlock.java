package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.generator.model.Child;

/**
 *	VariableBlock manages class name variables which encompass all
 *	available varieties.  When asking for a variable block, specify
 *	single or repeated and a child (with occurrence settings) or a 
 *	string representing the calculated class name.  The appropriate
 *	template will be retrieved and the class name included.
 */
	
class VariableBlock extends TID
	{
	/**
	 * Shared by all append methods: it resolves the templates and supplies the prefix and suffix
	 * strings.
	 */
	private Generator generator;
	/**
	 * Collects the output of every successful append, so successive calls build one block that
	 * toString returns whole.
	 */
	private StringBuffer block;
	private MetaElement metaElem;

	VariableBlock(TemplateId tid, Generator generator, MetaElement metaElem)
		{
		super(tid);
		this.generator = generator;
		this.block = new StringBuffer();
		this.metaElem = metaElem;
		}

		//	This declares a variable of the same type as the child and handles
		//	the conversion from child name/namespace to variable names
		
	StringBuffer appendSingle(Child child)
		{
		// With no template, a message is printed and the buffer comes back unchanged, so callers
		// still get a usable StringBuffer.
		if (tid.getTemplateVarSingle() == null)
			{
			System.out.println("couldn't find \""+ TemplateId.templateVarSingleName +"\"");
			return block;
			}
			
			//	suppress 0 so its string value is not included in call-back
			
		int i = metaElem.getChildIndex(child);
		// Negative indexes also map to "", so only positive ones reach the template; an index of 3
		// becomes "3".
		String dupIdx = (i <= 0) ? "" : Integer.toString(i);

		String[][] arr = 
			{	{"<<_className_>>", child.getNameText()}, 
				{"<<_singlePrefix_>>", generator.getSinglePrefix()},
				{"<<_singleSuffix_>>", generator.getSingleSuffix()},
				{"<<_dupIdx_>>", dupIdx}
			};

		// This local hides the field: the translated text is appended to this.block, and the field
		// itself is returned, so all callers share one buffer.
		String block = generator.translateWithCallback(TemplateId.templateVarSingleName, this.metaElem, tid.getTemplateVarSingle(), arr); 
		return this.block.append(block);
		}

		//	This declares a variable of the same type as the child and handles
		//	the conversion from child name/namespace to variable names

	StringBuffer appendSingle(String className)
		{
		if (tid.getTemplateVarSingle() == null)
			{
			System.out.println("couldn't find \""+ TemplateId.templateVarSingleName +"\"");
			return block;
			}
			
		// Unlike the Child overload, no <<_dupIdx_>> pair is supplied here.
		String[][] arr = 
			{	{"<<_className_>>", className}, 
				{"<<_singlePrefix_>>", generator.getSinglePrefix()},
				{"<<_singleSuffix_>>", generator.getSingleSuffix()}
			};

		String block = generator.translateWithCallback(TemplateId.templateVarSingleName, this.metaElem, tid.getTemplateVarSingle(), arr); 
		return this.block.append(block);
		}

		//	This declares a variable of the same type as the child and handles
		//	the conversion from child name/namespace to variable names

	StringBuffer appendRepeated(Child child)
		{
		if (tid.getTemplateVarRepeated() == null)
			{
			System.out.println("couldn't find \""+ TemplateId.templateVarRepeatedName +"\"");
			return block;
			}
			
			//	suppress 0 so its string value is not included in call-back
			
		int i = metaElem.getChildIndex(child);
		String dupIdx = (i <= 0) ? "" : Integer.toString(i);

		// Repeated variables take the "more" prefix and suffix instead of the single ones.
		String[][] arr = 
			{	{"<<_className_>>", child.getNameText()}, 
				{"<<_morePrefix_>>", generator.getMorePrefix()},
				{"<<_moreSuffix_>>", generator.getMoreSuffix()},
				{"<<_dupIdx_>>", dupIdx}
			};

		String block = generator.translateWithCallback(TemplateId.templateVarRepeatedName, this.metaElem, tid.getTemplateVarRepeated(), arr); 
		return this.block.append(block);
		}
		
		//	This declares a variable of the same type as the child and handles
		//	the conversion from child name/namespace to variable names
		
	StringBuffer appendRepeated(String className)
		{
		if (tid.getTemplateVarRepeated() == null)
			{
			System.out.println("couldn't find \""+ TemplateId.templateVarRepeatedName +"\"");
			return block;
			}
			
		String[][] arr = 
			{	{"<<_className_>>", className}, 
				{"<<_morePrefix_>>", generator.getMorePrefix()},
				{"<<_moreSuffix_>>", generator.getMoreSuffix()}
			};

		String block = generator.translateWithCallback(TemplateId.templateVarRepeatedName, this.metaElem, tid.getTemplateVarRepeated(), arr); 
		return this.block.append(block);
		}

		//	Allows storing values from DOCTYPE
		
	StringBuffer appendDtd(String publicId, String systemId)
		{
		if (tid.getTemplateVarDtd() == null)
			{
			System.out.println("couldn't find \""+ TemplateId.templateVarDtdName +"\"");
			return block;
			}
			
		// Only the two DOCTYPE identifiers are substituted; no class-name, prefix or suffix
		// placeholders are supplied.
		String[][] arr = 
			{	{"<<_publicId_>>", publicId}, 
				{"<<_systemId_>>", systemId}
			};

		String block = generator.translateWithCallback(TemplateId.templateVarDtdName, this.metaElem, tid.getTemplateVarDtd(), arr); 
		return this.block.append(block);
		}
		
	public String toString()
		{
		return this.block.toString();
		}
	}
