package com.borland.integration.tools.launcher.dtd;

/**
 * Binding for the sku element: (((((((((((((((title,font),partner),install-progress-message),install-complete-message),install-complete-reinsert-message),disk-change-title),additional-action-title),reboot-required-title),reboot-required-message),admin-required-title),admin-required-message),install-list-min-size?),install-dialog),tab-info*),button*)
 */
public class Sku extends com.borland.xml.toolkit.XmlObject 
{
    public static String _tagName = "sku";

    public com.borland.xml.toolkit.Attribute name = new com.borland.xml.toolkit.Attribute("name", "CDATA", "REQUIRED", "");
    public com.borland.xml.toolkit.Attribute iconImage = new com.borland.xml.toolkit.Attribute("iconImage", "CDATA", "IMPLIED", "");
    public com.borland.xml.toolkit.Attribute mainImage = new com.borland.xml.toolkit.Attribute("mainImage", "CDATA", "REQUIRED", "");
    public com.borland.xml.toolkit.Attribute secondImage = new com.borland.xml.toolkit.Attribute("secondImage", "CDATA", "REQUIRED", "");
    public com.borland.xml.toolkit.Attribute sidePanelImage = new com.borland.xml.toolkit.Attribute("sidePanelImage", "CDATA", "IMPLIED", "");
    protected Title _objTitle;
    protected Font _objFont;
    protected Partner _objPartner;
    protected InstallProgressMessage _objInstallProgressMessage;
    protected InstallCompleteMessage _objInstallCompleteMessage;
    protected InstallCompleteReinsertMessage _objInstallCompleteReinsertMessage;
    protected DiskChangeTitle _objDiskChangeTitle;
    protected AdditionalActionTitle _objAdditionalActionTitle;
    protected RebootRequiredTitle _objRebootRequiredTitle;
    protected RebootRequiredMessage _objRebootRequiredMessage;
    protected AdminRequiredTitle _objAdminRequiredTitle;
    protected AdminRequiredMessage _objAdminRequiredMessage;
    protected InstallListMinSize _objInstallListMinSize;
    protected InstallDialog _objInstallDialog;
    protected java.util.ArrayList _objTabInfo = new java.util.ArrayList();
    protected java.util.ArrayList _objButton = new java.util.ArrayList();

    public Sku()
    {
        super();
    }

    public String getName()
    {
        return name.getValue();
    }

    public void setName(String value)
    {
        name.setValue(value);
    }

    public String getIconImage()
    {
        return iconImage.getValue();
    }

    public void setIconImage(String value)
    {
        iconImage.setValue(value);
    }

    public String getMainImage()
    {
        return mainImage.getValue();
    }

    public void setMainImage(String value)
    {
        mainImage.setValue(value);
    }

    public String getSecondImage()
    {
        return secondImage.getValue();
    }

    public void setSecondImage(String value)
    {
        secondImage.setValue(value);
    }

    public String getSidePanelImage()
    {
        return sidePanelImage.getValue();
    }

    public void setSidePanelImage(String value)
    {
        sidePanelImage.setValue(value);
    }

    public Title getTitle()
    {
        return _objTitle;
    }

    public void setTitle(Title obj)
    {
        this._objTitle = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getTitleText()
    {
        return (_objTitle == null) ? null : _objTitle.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setTitleText(String text)
    {
        if (text == null)
        {
            setTitle(null);
            return;
        }
        if (_objTitle == null) setTitle(new Title());
        _objTitle.setText(text);
    }

    public Font getFont()
    {
        return _objFont;
    }

    public void setFont(Font obj)
    {
        this._objFont = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public Partner getPartner()
    {
        return _objPartner;
    }

    public void setPartner(Partner obj)
    {
        this._objPartner = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public InstallProgressMessage getInstallProgressMessage()
    {
        return _objInstallProgressMessage;
    }

    public void setInstallProgressMessage(InstallProgressMessage obj)
    {
        this._objInstallProgressMessage = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getInstallProgressMessageText()
    {
        return (_objInstallProgressMessage == null) ? null : _objInstallProgressMessage.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setInstallProgressMessageText(String text)
    {
        if (text == null)
        {
            setInstallProgressMessage(null);
            return;
        }
        if (_objInstallProgressMessage == null) setInstallProgressMessage(new InstallProgressMessage());
        _objInstallProgressMessage.setText(text);
    }

    public InstallCompleteMessage getInstallCompleteMessage()
    {
        return _objInstallCompleteMessage;
    }

    public void setInstallCompleteMessage(InstallCompleteMessage obj)
    {
        this._objInstallCompleteMessage = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getInstallCompleteMessageText()
    {
        return (_objInstallCompleteMessage == null) ? null : _objInstallCompleteMessage.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setInstallCompleteMessageText(String text)
    {
        if (text == null)
        {
            setInstallCompleteMessage(null);
            return;
        }
        if (_objInstallCompleteMessage == null) setInstallCompleteMessage(new InstallCompleteMessage());
        _objInstallCompleteMessage.setText(text);
    }

    public InstallCompleteReinsertMessage getInstallCompleteReinsertMessage()
    {
        return _objInstallCompleteReinsertMessage;
    }

    public void setInstallCompleteReinsertMessage(InstallCompleteReinsertMessage obj)
    {
        this._objInstallCompleteReinsertMessage = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getInstallCompleteReinsertMessageText()
    {
        return (_objInstallCompleteReinsertMessage == null) ? null : _objInstallCompleteReinsertMessage.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setInstallCompleteReinsertMessageText(String text)
    {
        if (text == null)
        {
            setInstallCompleteReinsertMessage(null);
            return;
        }
        if (_objInstallCompleteReinsertMessage == null) setInstallCompleteReinsertMessage(new InstallCompleteReinsertMessage());
        _objInstallCompleteReinsertMessage.setText(text);
    }

    public DiskChangeTitle getDiskChangeTitle()
    {
        return _objDiskChangeTitle;
    }

    public void setDiskChangeTitle(DiskChangeTitle obj)
    {
        this._objDiskChangeTitle = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getDiskChangeTitleText()
    {
        return (_objDiskChangeTitle == null) ? null : _objDiskChangeTitle.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setDiskChangeTitleText(String text)
    {
        if (text == null)
        {
            setDiskChangeTitle(null);
            return;
        }
        if (_objDiskChangeTitle == null) setDiskChangeTitle(new DiskChangeTitle());
        _objDiskChangeTitle.setText(text);
    }

    public AdditionalActionTitle getAdditionalActionTitle()
    {
        return _objAdditionalActionTitle;
    }

    public void setAdditionalActionTitle(AdditionalActionTitle obj)
    {
        this._objAdditionalActionTitle = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getAdditionalActionTitleText()
    {
        return (_objAdditionalActionTitle == null) ? null : _objAdditionalActionTitle.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setAdditionalActionTitleText(String text)
    {
        if (text == null)
        {
            setAdditionalActionTitle(null);
            return;
        }
        if (_objAdditionalActionTitle == null) setAdditionalActionTitle(new AdditionalActionTitle());
        _objAdditionalActionTitle.setText(text);
    }

    public RebootRequiredTitle getRebootRequiredTitle()
    {
        return _objRebootRequiredTitle;
    }

    public void setRebootRequiredTitle(RebootRequiredTitle obj)
    {
        this._objRebootRequiredTitle = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getRebootRequiredTitleText()
    {
        return (_objRebootRequiredTitle == null) ? null : _objRebootRequiredTitle.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setRebootRequiredTitleText(String text)
    {
        if (text == null)
        {
            setRebootRequiredTitle(null);
            return;
        }
        if (_objRebootRequiredTitle == null) setRebootRequiredTitle(new RebootRequiredTitle());
        _objRebootRequiredTitle.setText(text);
    }

    public RebootRequiredMessage getRebootRequiredMessage()
    {
        return _objRebootRequiredMessage;
    }

    public void setRebootRequiredMessage(RebootRequiredMessage obj)
    {
        this._objRebootRequiredMessage = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getRebootRequiredMessageText()
    {
        return (_objRebootRequiredMessage == null) ? null : _objRebootRequiredMessage.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setRebootRequiredMessageText(String text)
    {
        if (text == null)
        {
            setRebootRequiredMessage(null);
            return;
        }
        if (_objRebootRequiredMessage == null) setRebootRequiredMessage(new RebootRequiredMessage());
        _objRebootRequiredMessage.setText(text);
    }

    public AdminRequiredTitle getAdminRequiredTitle()
    {
        return _objAdminRequiredTitle;
    }

    public void setAdminRequiredTitle(AdminRequiredTitle obj)
    {
        this._objAdminRequiredTitle = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getAdminRequiredTitleText()
    {
        return (_objAdminRequiredTitle == null) ? null : _objAdminRequiredTitle.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setAdminRequiredTitleText(String text)
    {
        if (text == null)
        {
            setAdminRequiredTitle(null);
            return;
        }
        if (_objAdminRequiredTitle == null) setAdminRequiredTitle(new AdminRequiredTitle());
        _objAdminRequiredTitle.setText(text);
    }

    public AdminRequiredMessage getAdminRequiredMessage()
    {
        return _objAdminRequiredMessage;
    }

    public void setAdminRequiredMessage(AdminRequiredMessage obj)
    {
        this._objAdminRequiredMessage = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getAdminRequiredMessageText()
    {
        return (_objAdminRequiredMessage == null) ? null : _objAdminRequiredMessage.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setAdminRequiredMessageText(String text)
    {
        if (text == null)
        {
            setAdminRequiredMessage(null);
            return;
        }
        if (_objAdminRequiredMessage == null) setAdminRequiredMessage(new AdminRequiredMessage());
        _objAdminRequiredMessage.setText(text);
    }

    public InstallListMinSize getInstallListMinSize()
    {
        return _objInstallListMinSize;
    }

    public void setInstallListMinSize(InstallListMinSize obj)
    {
        this._objInstallListMinSize = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public String getInstallListMinSizeText()
    {
        return (_objInstallListMinSize == null) ? null : _objInstallListMinSize.getText();
    }

    /**
     * Creates the child when there is none; null removes it.
     */
    public void setInstallListMinSizeText(String text)
    {
        if (text == null)
        {
            setInstallListMinSize(null);
            return;
        }
        if (_objInstallListMinSize == null) setInstallListMinSize(new InstallListMinSize());
        _objInstallListMinSize.setText(text);
    }

    public InstallDialog getInstallDialog()
    {
        return _objInstallDialog;
    }

    public void setInstallDialog(InstallDialog obj)
    {
        this._objInstallDialog = obj;
        if (obj == null) return;
        obj._setParent(this);
    }

    public TabInfo[] getTabInfo()
    {
        return (TabInfo[]) _objTabInfo.toArray(new TabInfo[0]);
    }

    /**
     * Null or an empty array clears the list.
     */
    public void setTabInfo(TabInfo[] array)
    {
        _objTabInfo.clear();
        for (int i = 0; array != null && i < array.length; i++) addTabInfo(array[i]);
    }

    public TabInfo getTabInfo(int index)
    {
        return (TabInfo) _objTabInfo.get(index);
    }

    public void setTabInfo(int index, TabInfo obj)
    {
        _objTabInfo.set(index, obj);
        if (obj != null) obj._setParent(this);
    }

    public int getTabInfoCount()
    {
        return _objTabInfo.size();
    }

    public boolean isNoTabInfo()
    {
        return _objTabInfo.size() == 0;
    }

    public java.util.List getTabInfoList()
    {
        return java.util.Collections.unmodifiableList(_objTabInfo);
    }

    /**
     * Null is refused.
     */
    public boolean addTabInfo(TabInfo obj)
    {
        if (obj == null) return false;
        obj._setParent(this);
        return _objTabInfo.add(obj);
    }

    public boolean addTabInfo(java.util.Collection objs)
    {
        if (objs == null) return false;
        for (java.util.Iterator it = objs.iterator(); it.hasNext(); ) addTabInfo((TabInfo) it.next());
        return true;
    }

    public TabInfo removeTabInfo(int index)
    {
        return (TabInfo) _objTabInfo.remove(index);
    }

    public boolean removeTabInfo(TabInfo obj)
    {
        return _objTabInfo.remove(obj);
    }

    public void clearTabInfoList()
    {
        _objTabInfo.clear();
    }

    public Button[] getButton()
    {
        return (Button[]) _objButton.toArray(new Button[0]);
    }

    /**
     * Null or an empty array clears the list.
     */
    public void setButton(Button[] array)
    {
        _objButton.clear();
        for (int i = 0; array != null && i < array.length; i++) addButton(array[i]);
    }

    public Button getButton(int index)
    {
        return (Button) _objButton.get(index);
    }

    public void setButton(int index, Button obj)
    {
        _objButton.set(index, obj);
        if (obj != null) obj._setParent(this);
    }

    public int getButtonCount()
    {
        return _objButton.size();
    }

    public boolean isNoButton()
    {
        return _objButton.size() == 0;
    }

    public java.util.List getButtonList()
    {
        return java.util.Collections.unmodifiableList(_objButton);
    }

    /**
     * Null is refused.
     */
    public boolean addButton(Button obj)
    {
        if (obj == null) return false;
        obj._setParent(this);
        return _objButton.add(obj);
    }

    public boolean addButton(java.util.Collection objs)
    {
        if (objs == null) return false;
        for (java.util.Iterator it = objs.iterator(); it.hasNext(); ) addButton((Button) it.next());
        return true;
    }

    public Button removeButton(int index)
    {
        return (Button) _objButton.remove(index);
    }

    public boolean removeButton(Button obj)
    {
        return _objButton.remove(obj);
    }

    public void clearButtonList()
    {
        _objButton.clear();
    }

    public com.borland.xml.toolkit.Element marshal()
    {
        com.borland.xml.toolkit.Element element = new com.borland.xml.toolkit.Element(get_TagName());
        element.addAttribute(name.marshal());
        element.addAttribute(iconImage.marshal());
        element.addAttribute(mainImage.marshal());
        element.addAttribute(secondImage.marshal());
        element.addAttribute(sidePanelImage.marshal());
        if (_objTitle != null)
        {
            element.addComment(_objTitle._marshalCommentList());
            element.addContent(_objTitle.marshal());
        }
        if (_objFont != null)
        {
            element.addComment(_objFont._marshalCommentList());
            element.addContent(_objFont.marshal());
        }
        if (_objPartner != null)
        {
            element.addComment(_objPartner._marshalCommentList());
            element.addContent(_objPartner.marshal());
        }
        if (_objInstallProgressMessage != null)
        {
            element.addComment(_objInstallProgressMessage._marshalCommentList());
            element.addContent(_objInstallProgressMessage.marshal());
        }
        if (_objInstallCompleteMessage != null)
        {
            element.addComment(_objInstallCompleteMessage._marshalCommentList());
            element.addContent(_objInstallCompleteMessage.marshal());
        }
        if (_objInstallCompleteReinsertMessage != null)
        {
            element.addComment(_objInstallCompleteReinsertMessage._marshalCommentList());
            element.addContent(_objInstallCompleteReinsertMessage.marshal());
        }
        if (_objDiskChangeTitle != null)
        {
            element.addComment(_objDiskChangeTitle._marshalCommentList());
            element.addContent(_objDiskChangeTitle.marshal());
        }
        if (_objAdditionalActionTitle != null)
        {
            element.addComment(_objAdditionalActionTitle._marshalCommentList());
            element.addContent(_objAdditionalActionTitle.marshal());
        }
        if (_objRebootRequiredTitle != null)
        {
            element.addComment(_objRebootRequiredTitle._marshalCommentList());
            element.addContent(_objRebootRequiredTitle.marshal());
        }
        if (_objRebootRequiredMessage != null)
        {
            element.addComment(_objRebootRequiredMessage._marshalCommentList());
            element.addContent(_objRebootRequiredMessage.marshal());
        }
        if (_objAdminRequiredTitle != null)
        {
            element.addComment(_objAdminRequiredTitle._marshalCommentList());
            element.addContent(_objAdminRequiredTitle.marshal());
        }
        if (_objAdminRequiredMessage != null)
        {
            element.addComment(_objAdminRequiredMessage._marshalCommentList());
            element.addContent(_objAdminRequiredMessage.marshal());
        }
        if (_objInstallListMinSize != null)
        {
            element.addComment(_objInstallListMinSize._marshalCommentList());
            element.addContent(_objInstallListMinSize.marshal());
        }
        if (_objInstallDialog != null)
        {
            element.addComment(_objInstallDialog._marshalCommentList());
            element.addContent(_objInstallDialog.marshal());
        }
        for (java.util.Iterator it1 = _objTabInfo.iterator(); it1.hasNext(); )
        {
            TabInfo obj1 = (TabInfo) it1.next();
            if (obj1 == null) continue;
            element.addComment(obj1._marshalCommentList());
            element.addContent(obj1.marshal());
        }
        for (java.util.Iterator it2 = _objButton.iterator(); it2.hasNext(); )
        {
            Button obj2 = (Button) it2.next();
            if (obj2 == null) continue;
            element.addComment(obj2._marshalCommentList());
            element.addContent(obj2.marshal());
        }
        element.addComment(_marshalBottomCommentList());
        return element;
    }

    /**
     * Children are matched by tag name; comments before a child are kept with it, those after the
     * last child as bottom comments.
     */
    public static Sku unmarshal(com.borland.xml.toolkit.Element element)
    {
        if (element == null) return null;
        Sku __objSku = new Sku();
		if( __objSku != null ) //found the element?
		{
            __objSku.name.setValue(element.getAttribute("name"));
            __objSku.iconImage.setValue(element.getAttribute("iconImage"));
            __objSku.mainImage.setValue(element.getAttribute("mainImage"));
            __objSku.secondImage.setValue(element.getAttribute("secondImage"));
            __objSku.sidePanelImage.setValue(element.getAttribute("sidePanelImage"));
		}
        java.util.List comments = null;
        for (java.util.Iterator i = element.getChildObjects().iterator(); i.hasNext(); )
        {
            Object o = i.next();
            if (o instanceof com.borland.xml.toolkit.Comment)
            {
                if (comments == null) comments = new java.util.ArrayList(2);
                comments.add(o);
                continue;
            }
            com.borland.xml.toolkit.Element child = (com.borland.xml.toolkit.Element) o;
            String tagName = child.getName();
            if (tagName.equals(Title._tagName))
            {
                Title obj = Title.unmarshal(child);
                __objSku.setTitle(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(Font._tagName))
            {
                Font obj = Font.unmarshal(child);
                __objSku.setFont(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(Partner._tagName))
            {
                Partner obj = Partner.unmarshal(child);
                __objSku.setPartner(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(InstallProgressMessage._tagName))
            {
                InstallProgressMessage obj = InstallProgressMessage.unmarshal(child);
                __objSku.setInstallProgressMessage(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(InstallCompleteMessage._tagName))
            {
                InstallCompleteMessage obj = InstallCompleteMessage.unmarshal(child);
                __objSku.setInstallCompleteMessage(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(InstallCompleteReinsertMessage._tagName))
            {
                InstallCompleteReinsertMessage obj = InstallCompleteReinsertMessage.unmarshal(child);
                __objSku.setInstallCompleteReinsertMessage(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(DiskChangeTitle._tagName))
            {
                DiskChangeTitle obj = DiskChangeTitle.unmarshal(child);
                __objSku.setDiskChangeTitle(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(AdditionalActionTitle._tagName))
            {
                AdditionalActionTitle obj = AdditionalActionTitle.unmarshal(child);
                __objSku.setAdditionalActionTitle(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(RebootRequiredTitle._tagName))
            {
                RebootRequiredTitle obj = RebootRequiredTitle.unmarshal(child);
                __objSku.setRebootRequiredTitle(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(RebootRequiredMessage._tagName))
            {
                RebootRequiredMessage obj = RebootRequiredMessage.unmarshal(child);
                __objSku.setRebootRequiredMessage(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(AdminRequiredTitle._tagName))
            {
                AdminRequiredTitle obj = AdminRequiredTitle.unmarshal(child);
                __objSku.setAdminRequiredTitle(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(AdminRequiredMessage._tagName))
            {
                AdminRequiredMessage obj = AdminRequiredMessage.unmarshal(child);
                __objSku.setAdminRequiredMessage(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(InstallListMinSize._tagName))
            {
                InstallListMinSize obj = InstallListMinSize.unmarshal(child);
                __objSku.setInstallListMinSize(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(InstallDialog._tagName))
            {
                InstallDialog obj = InstallDialog.unmarshal(child);
                __objSku.setInstallDialog(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(TabInfo._tagName))
            {
                TabInfo obj = TabInfo.unmarshal(child);
                __objSku.addTabInfo(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            if (tagName.equals(Button._tagName))
            {
                Button obj = Button.unmarshal(child);
                __objSku.addButton(obj);
                obj._unmarshalCommentList(comments);
                comments = null;
                continue;
            }
            comments = null;
        }
        __objSku._unmarshalBottomCommentList(comments);
        return __objSku;
    }

    /**
     * @return null if the object is valid, else its errors; with stopIfInvalid, those up to the
     * first invalid child
     */
    public com.borland.xml.toolkit.ErrorList validate(boolean stopIfInvalid)
    {
        com.borland.xml.toolkit.ErrorList errors = new com.borland.xml.toolkit.ErrorList();
        if (_objTitle != null) errors.add(_objTitle.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, Title.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objFont != null) errors.add(_objFont.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, Font.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objPartner != null) errors.add(_objPartner.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, Partner.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objInstallProgressMessage != null) errors.add(_objInstallProgressMessage.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, InstallProgressMessage.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objInstallCompleteMessage != null) errors.add(_objInstallCompleteMessage.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, InstallCompleteMessage.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objInstallCompleteReinsertMessage != null) errors.add(_objInstallCompleteReinsertMessage.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, InstallCompleteReinsertMessage.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objDiskChangeTitle != null) errors.add(_objDiskChangeTitle.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, DiskChangeTitle.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objAdditionalActionTitle != null) errors.add(_objAdditionalActionTitle.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, AdditionalActionTitle.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objRebootRequiredTitle != null) errors.add(_objRebootRequiredTitle.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, RebootRequiredTitle.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objRebootRequiredMessage != null) errors.add(_objRebootRequiredMessage.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, RebootRequiredMessage.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objAdminRequiredTitle != null) errors.add(_objAdminRequiredTitle.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, AdminRequiredTitle.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objAdminRequiredMessage != null) errors.add(_objAdminRequiredMessage.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, AdminRequiredMessage.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objInstallListMinSize != null) errors.add(_objInstallListMinSize.validate(stopIfInvalid));
        if (stopIfInvalid && errors.size() > 0) return errors;
        if (_objInstallDialog != null) errors.add(_objInstallDialog.validate(stopIfInvalid));
        else errors.add(new com.borland.xml.toolkit.ElementError(this, InstallDialog.class));
        if (stopIfInvalid && errors.size() > 0) return errors;
        for (java.util.Iterator it = _objTabInfo.iterator(); it.hasNext(); )
        {
            TabInfo obj = (TabInfo) it.next();
            if (obj != null) errors.add(obj.validate(stopIfInvalid));
        }
        if (stopIfInvalid && errors.size() > 0) return errors;
        for (java.util.Iterator it = _objButton.iterator(); it.hasNext(); )
        {
            Button obj = (Button) it.next();
            if (obj != null) errors.add(obj.validate(stopIfInvalid));
        }
        if (stopIfInvalid && errors.size() > 0) return errors;
        return (errors.size() == 0 ? null : errors);
    }

    public java.util.List _getChildren()
    {
        java.util.List list = new java.util.ArrayList();
        if (_objTitle != null) list.add(_objTitle);
        if (_objFont != null) list.add(_objFont);
        if (_objPartner != null) list.add(_objPartner);
        if (_objInstallProgressMessage != null) list.add(_objInstallProgressMessage);
        if (_objInstallCompleteMessage != null) list.add(_objInstallCompleteMessage);
        if (_objInstallCompleteReinsertMessage != null) list.add(_objInstallCompleteReinsertMessage);
        if (_objDiskChangeTitle != null) list.add(_objDiskChangeTitle);
        if (_objAdditionalActionTitle != null) list.add(_objAdditionalActionTitle);
        if (_objRebootRequiredTitle != null) list.add(_objRebootRequiredTitle);
        if (_objRebootRequiredMessage != null) list.add(_objRebootRequiredMessage);
        if (_objAdminRequiredTitle != null) list.add(_objAdminRequiredTitle);
        if (_objAdminRequiredMessage != null) list.add(_objAdminRequiredMessage);
        if (_objInstallListMinSize != null) list.add(_objInstallListMinSize);
        if (_objInstallDialog != null) list.add(_objInstallDialog);
        if (_objTabInfo.size() > 0) list.add(_objTabInfo);
        if (_objButton.size() > 0) list.add(_objButton);
        return list;
    }

    public String get_TagName()
    {
        return _tagName;
    }
}
