package com.borland.xml.toolkit.generator;

import com.borland.xml.toolkit.WrongRootElementException;
import com.ibm.xml.parser.AttDef;
import com.ibm.xml.parser.CM1op;
import com.ibm.xml.parser.CM2op;
import com.ibm.xml.parser.CMLeaf;
import com.ibm.xml.parser.CMNode;
import com.ibm.xml.parser.DTD;
import com.ibm.xml.parser.ElementDecl;
import com.ibm.xml.parser.ErrorListener;
import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.Source;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

import org.jdom.input.DOMBuilder;
import org.jdom.output.XMLOutputter;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DTDtoDOM
{
static DTD dtd;
static Vector errorList = null;
static Document dom;
static String rootName;
static Stack ancestor ;
static int count = 0;
static int id = 0;
Parser parser;
static ErrorListener errorlistener = null;

  /**
	 * A utility class for building a sample xml which can pass the DTD validation.
	 * @throws Exception
	 */
	public DTDtoDOM() throws Exception
	{
	    // ancestor is static, so creating an instance resets the path for all instances.
	    ancestor = new Stack();
	}

	/**
	 * Builds a sample DOM from a DTD Source.
	 * @param source DTD in Source format
	 * @param rootElement name of the root element
	 * @return Document a DOM document
	 * @throws IOException,Exception
	 */
	public  Document buildDom(Source source,String rootElement) throws IOException,Exception
	{
      // The static listener applies to every instance; without one, ErrorIgnorer is used.
      if(errorlistener == null)
      {
        parser = new Parser(".",new ErrorIgnorer(),null);
      }
      else
      {
        parser = new Parser(".",errorlistener,null);
      }
      try
      {
        dtd = parser.readDTDStream(source);
        return buildDom(dtd,rootElement);
      }
      catch(IOException e)
      {
         // Cleared so getDTD returns null after a failed read.
         dtd = null;
         throw e;
      }
      catch(Exception e)
      {
        throw e;
      }
	}


	/**
	 * Builds a sample DOM from a stream.
	 * @param inst Input stream containing the DTD
	 * @param rootElement name of the root element
	 * @return Document a DOM document
	 * @throws IOException,Exception
	 */
	public  Document buildDom(InputStream inst,String rootElement) throws IOException,Exception
	{
		Source source=new Source(inst);

		return buildDom(source,rootElement);
	}


	/**
	 * Builds a sample DOM from a Reader.
	 * @param reader Reader containing the DTD
	 * @param rootName name of the root element
	 * @return Document a DOM document
	 * @throws IOException,Exception
	 */
	public  Document buildDom(Reader reader,String rootName) throws IOException, Exception
	{
	    Source source=new Source(reader);
		return buildDom(source,rootName);
	}


	/**
	 * Builds a sample DOM from a DTD file.
	 * @param dtdfile DTD file
	 * @param rootName name of the root element
	 * @return Document a DOM document
	 * @throws IOException, Exception
	 */
	public  Document buildDom(File dtdfile,String rootName) throws IOException,Exception
	{
	        InputStream in = new FileInputStream(dtdfile);
	        try {
         return buildDom(in,rootName);
	        } finally {
	          in.close();
	        }
	}

    /**
     * Builds a sample DOM from a parsed DTD.
     * @param dtd the parsed DTD
     * @param rootName name of the root element
     * @return Document a DOM document
     * @throws Exception
     */
    public  Document buildDom(DTD dtd,String rootName) throws Exception
    {
      this.rootName = rootName;
      // Every build starts from a new empty document held in the static dom, which all instances
      // share.
      DTDtoDOM.buildDom();
      // Set after the fresh document is made and before populate, which reads both dtd and dom.
      this.dtd = dtd;
      try
      {
      	Element root = populate(rootName);
      	dom.appendChild(root);
      }
      catch(Exception e)
      {
      	throw e;
      }
      return dom;
    }

	/**
	 * Builds a sample DOM from a DTD file's name.
	 * @param dtdFileName DTD file's name
	 * @param rootName name of the root element
	 * @return Document a DOM document
	 * @throws IOException, Exception
	 */
	public  Document buildDom(String dtdFileName,String rootName) throws IOException,Exception
	{
		return buildDom(new File(dtdFileName),rootName);
	}


/**
 *Register an error handle object
 *@param listener a call back object handling errors generated when parsing the dtd
 */
 public static void setErrorListener(ErrorListener listener)
 {
	errorlistener = listener;
 }

/**
 * Get the content which stored in a DTD object.For further
 * developing use.
 * @return DTD
 */
	public DTD getDTD()
	{
		return dtd;
	}

/**
 * Return a copy of the DOM
 * @return Document
 */
	public Document getDom()
   {
	   // A deep copy, so changes to it do not reach the stored document.
	   return (Document)dom.cloneNode(true);
    }

 static void buildDom()throws Exception
 {
	 // Fails with ClassNotFoundException when this DOM implementation is not on the classpath.
	 Class c = Class.forName("com.ibm.xml.dom.DocumentImpl");
	 dom = (Document)(c.newInstance());
}

	void AddNode(CMNode contentNode,Element currElement)throws Exception
	{
		// For +, ? and * the inner node is added exactly once, so optional parts always appear and
		// repeatable ones appear once.
		if(contentNode instanceof CM1op)
		{
			String tag = "";
			CM1op op1 = (CM1op)contentNode;
			switch(op1.getType())
			{
			case '+':tag = op1.toString().substring(0,op1.toString().indexOf("+")).trim();
							 break;
			case '?':tag = op1.toString().substring(0,op1.toString().indexOf("?")).trim();
							 break;
			case '*':tag = op1.toString().substring(0,op1.toString().indexOf("*")).trim();
							 break;
			default: break;
			}
			CMNode node = op1.getNode();
			AddNode(node,currElement);
		}
		else if (contentNode instanceof CM2op)
		{
			// A sequence adds its left part, then its right part, keeping the declared order.
			if (((CM2op)contentNode).getType() == ',')
			{
				AddNode(((CM2op)contentNode).getLeft(),currElement);
				AddNode(((CM2op)contentNode).getRight(),currElement);
			}
	  		// for a choice only the first alternative is used
	  		if(((CM2op)contentNode).getType() == '|')
			{
				AddNode(((CM2op)contentNode).getLeft(),currElement);
			}
		}
		else if(contentNode instanceof CMLeaf)
		{
			if(contentNode.toString().equals("#PCDATA"))
			{
			   // Placeholder text stands in for character data.
			   currElement.appendChild(dom.createTextNode("pcdata"));
			}
			else if(contentNode.toString().equals("EMPTY"))
			{
			   // EMPTY content becomes the text "empty", not an element without children.
			   currElement.appendChild(dom.createTextNode("empty"));
			}
			// skip elements already on the ancestor path to avoid endless recursion
			else if(ancestor.search(((CMLeaf)contentNode).toString())== -1)
			{
				Element ele = populate(((CMLeaf)contentNode).toString());
				currElement.appendChild(ele);
			 }
		}
	}

	Element populate(String tagName)throws Exception
	{
	    count++;
	    Element currElement;
		int currentNodeType = -10;

		try
		{
			currElement = dom.createElement(tagName);
			setAttribute(currElement);
			ancestor.push(tagName);
			currentNodeType = dtd.getContentType(tagName);
		}
		catch(Exception e)
		{
			// Any failure while creating the root, including in setAttribute, surfaces as
			// WrongRootElementException, whose message main prints.
			if(tagName.equals(rootName))
			{
				throw new WrongRootElementException("wrong root:\t" + rootName);
			}
			else throw new Exception("Fail to create DOM");
		}

	    switch(currentNodeType)
		{ 
		    // element content
		    case 4: 
			  Vector v = dtd.makeContentElementList(tagName);
		          if(v==null) break;
			  v.elements();
			  CMNode node = dtd.getContentModel(tagName).getContentModelNode();
              AddNode(node,currElement);
			break;
			default:
			break;
          }
      ancestor.pop();
	  return currElement;
	}

	void setAttribute(Element currElement) throws Exception
	{
    ElementDecl tag = dtd.getElementDeclaration(currElement.getNodeName());
    Enumeration props = dtd.getAttributeDeclarations(tag.getName());
    if(props==null)return;
    while (props.hasMoreElements())
       {
       	AttDef attr = (AttDef) props.nextElement();
		 	  // A declared default always wins. Otherwise a value is made up only for default type
		 	  // 2, and other attributes are left off.
		 	  if(!(attr.getDefaultStringValue()==null))
          {
            currElement.setAttribute(attr.getName(), attr.getDefaultStringValue());
          }
        // required attribute without a default value
        else if(attr.getDefaultType() == 2)
        {
        	switch(attr.getDeclaredType())
          {
            case 1:
                 currElement.setAttribute(attr.getName(),"cdata");
                 break;
            case 2:
                 // id is only ever incremented, so generated values ID0, ID1, ... stay distinct
                 // across all builds in this JVM.
                 currElement.setAttribute(attr.getName(),"ID"+id);
                 id++;
                 break;
            case 3:
            case 4:
            case 5:
            case 6:
             case 7:
                 currElement.setAttribute(attr.getName(),"nmtoken");
                 break;
             case 8:
                 currElement.setAttribute(attr.getName(),"nmtokes list");
                 break;
             default:
                 break;
          }
         }

        }
    }

public static void main(String args[])
{
	try
	{
		DTDtoDOM dtd2dom = new DTDtoDOM();
		
		// The output name is args[0] up to its last dot plus "-sample.xml", so books.dtd gives
		// books-sample.xml. It is opened before parsing, so it exists even when building fails. A
		// name without a dot throws and ends in the generic message.
		PrintStream ps1 = new PrintStream(new FileOutputStream(args[0].substring(0,args[0].lastIndexOf(".")).concat("-sample.xml")));
		
       	org.w3c.dom.Document d = dtd2dom.buildDom(args[0],args[1]);
		DOMBuilder db = new DOMBuilder();
		org.jdom.Document doc = db.build(d);
		XMLOutputter outputter = new XMLOutputter("    ", true, "ISO8859_1");
		ps1.println(outputter.outputString(doc));
		ps1.close();
	}
	catch(IOException ff)
	{
	  System.out.println("Can not find DTD");
	}
    catch(WrongRootElementException e)
	{
		System.out.println(e.getMessage());
	}
	catch(Exception e)
	{
		System.out.println("fail to create sample xml.");
	}

}  // end main()

}
